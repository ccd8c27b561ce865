// service.ScheduledAction: stand-in for an SDK's scheduled action (execute()); `analytics` is the static its class initialisation reads.
package service

interface ScheduledAction {
    fun execute()

    companion object {
        @JvmField
        val analytics: Any? = null
    }
}

// scheduler.SchedulerConfig: stand-in for datatransport's DefaultScheduler factory slots.
package scheduler

class SchedulerConfig {
    @JvmField var contextProvider: Any? = null
    @JvmField var storeProvider: Any? = null
    @JvmField var configProvider: Any? = null
    @JvmField var clock: Any? = null
}

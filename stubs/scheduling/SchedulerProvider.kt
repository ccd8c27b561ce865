// scheduling.SchedulerProvider: stand-in for datatransport's scheduling factories (with a context provider: the work scheduler for that context; without: the scheduler config).
package scheduling

import supplier.ValueSupplier

/**
 * Hands back the context provider's value, or null, where the real factories build a scheduler or
 * config.
 */
class SchedulerProvider(private val contextProvider: ValueSupplier? = null) : ValueSupplier {
    override fun get(): Any? = contextProvider?.get()
}

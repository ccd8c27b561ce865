// backend.ContextBoundProvider: stand-in for datatransport's context-bound generated factories (kind 0 = CreationContextFactory, kind 1 = the schema's database name/version): both built from the application context.
package backend

import supplier.ValueSupplier

class ContextBoundProvider(private val contextProvider: ValueSupplier?, @JvmField val kind: Int) : ValueSupplier {
    override fun get(): Any? = contextProvider?.get()
}

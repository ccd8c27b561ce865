// supplier.ValueSupplier: the javax.inject.Provider / Supplier shape (get()) of the copies' providers.
package supplier

interface ValueSupplier {
    fun get(): Any?
}

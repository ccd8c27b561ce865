// wiring.PairProvider: stand-in for an R8-merged generated factory (kind 11 = MetadataBackendRegistry from context and creation context).
package wiring

import supplier.ValueSupplier

class PairProvider(@JvmField val kind: Int, private val first: ValueSupplier?, private val second: ValueSupplier?) : ValueSupplier {
    /**
     * Ignores kind and returns a Pair of both values, not a registry.
     */
    override fun get(): Any? = Pair(first?.get(), second?.get())
}

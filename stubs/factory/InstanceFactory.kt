// factory.InstanceFactory: Dagger's InstanceFactory: a provider of one given instance.
package factory

import supplier.ValueSupplier

/**
 * Accepts null, unlike Dagger's InstanceFactory.create, which rejects a null instance.
 */
class InstanceFactory(private val instance: Any?) : ValueSupplier {
    override fun get(): Any? = instance
}

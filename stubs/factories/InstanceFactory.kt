// factories.InstanceFactory: stand-in for a component-graph provider role (createInstance()).
package factories

interface InstanceFactory {
    fun createInstance(): Any?
}

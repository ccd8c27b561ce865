// json.InstanceFactory / UnsafeInstantiator: Gson's ObjectConstructor role (newInstance()) and UnsafeAllocator (allocates an instance without running a constructor, through sun.misc.Unsafe).
package json

interface InstanceFactory {
    fun newInstance(): Any?
}

class UnsafeInstantiator private constructor() {
    private val unsafe: Any by lazy {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    }

    /**
     * There is no abstract-class or interface check, unlike Gson's UnsafeAllocator, and any
     * failure arrives wrapped in InvocationTargetException.
     */
    fun create(type: Class<*>): Any =
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)

    companion object {
        @JvmField
        val INSTANCE = UnsafeInstantiator()
    }
}

// inject.CachedProvider: Dagger's DoubleCheck.provider: the wrapped provider is asked once and its value kept.
package inject

import supplier.ValueSupplier

class CachedProvider private constructor(private var delegate: ValueSupplier?) : ValueSupplier {
    private var value: Any? = UNINITIALIZED

    @Synchronized
    override fun get(): Any? {
        if (value === UNINITIALIZED) {
            value = delegate!!.get()
            delegate = null
        }
        return value
    }

    companion object {
        private val UNINITIALIZED = Any()

        /**
         * A null provider fails only when get() runs, whereas Dagger's DoubleCheck.provider
         * rejects it at once.
         */
        @JvmStatic
        fun of(provider: ValueSupplier?): ValueSupplier = provider as? CachedProvider ?: CachedProvider(provider)
    }
}

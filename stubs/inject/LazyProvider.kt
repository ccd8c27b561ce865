// inject.LazyProvider: Firebase components' Provider (get()).
package inject

interface LazyProvider {
    fun get(): Any?
}

// app.bootstrap.RandomHolder: stand-in for the R8-merged ThreadLocal of kotlin.random.FallbackThreadLocalRandom (kind 17): one java.util.Random per thread.
package app.bootstrap

class RandomHolder(@JvmField val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = java.util.Random()
}

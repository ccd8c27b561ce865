// org.koin.core.context.GlobalContext under its decompiled name: `a` the start-up lock, `b` the started Koin (set = register).
package Y9

import org.koin.core.context.GlobalContext

object a_2 {
    @JvmField val a = GlobalContext

    /**
     * Each read makes a new B.b_2, where GlobalContext.get() keeps returning the same Koin.
     */
    @JvmStatic
    var b: B.b_2?
        get() = GlobalContext.getOrNull()?.let { B.b_2(GlobalContext.getKoinApplicationOrNull()!!) }
        set(value) { GlobalContext.startKoin(value!!.app) }
}

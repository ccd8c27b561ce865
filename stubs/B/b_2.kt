// org.koin.core.Koin under its decompiled name; `c` = scopeRegistry, `m()` = createEagerInstances().
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package B

import org.koin.core.KoinApplication

class b_2(@JvmField val app: KoinApplication) {
    val c: Any get() = ga.a_2(app.koin.scopeRegistry)
    fun m() = app.koin.createEagerInstances()
}

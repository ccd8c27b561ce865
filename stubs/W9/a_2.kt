// org.koin.core.KoinApplication under its decompiled name: `W9.a_2()` is KoinApplication.init(), `a` its Koin.
package W9

import org.koin.core.KoinApplication

class a_2 {
    @JvmField val app: KoinApplication = KoinApplication.init()
    @JvmField val a = B.b_2(app)
}

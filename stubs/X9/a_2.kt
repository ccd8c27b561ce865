// org.koin.core.component.KoinComponent under its decompiled name; `a()` = getKoin().
package X9

interface a_2 {
    fun a(): B.b_2
}

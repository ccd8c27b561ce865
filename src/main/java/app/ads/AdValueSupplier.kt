/*
 * Supplies a value chosen by kind: a g5.f_2 made from a new AdRequest.Builder, Unit,
 * Int.MAX_VALUE, or g5.g_2.k.
 */
package app.ads

import com.google.android.gms.ads.AdRequest.Builder

class AdValueSupplier(
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val b = Builder()
                g5.f_2(b)
            }

            1 -> Unit

            2 -> Int.MAX_VALUE

            else -> g5.g_2.k
        }
}

/*
 * Runs one of three actions chosen by mode. Modes 0 and 1 run the same steps: they read the G_2
 * target and write three values into the K_2 argument. Any other mode casts target to (Int) ->
 * Unit, calls it with offset and never reads argument.
 */
package app.ads2

import H.G_2
import l0.K_2
import kotlin.math.abs

class PageTransformLambda(private val target: Any, private val offset: Int, private val mode: Int) : g9.c_2 {

    override fun invoke(argument: Any?) {
        when (mode){
            0 ->{
                val k = argument as K_2
                val state = target as G_2
                val pageOffset = (state.f() - offset)
                // Example: state.f() 3, offset 2 and state.d.b() 0.25 give 1.25. That value goes
                // to d_2.n with bounds 0 and 1, and the result is subtracted from 1 for both calls
                // below.
                val absPageOffset = abs(pageOffset + state.d.b())
                val scale = h6.a_2.a(0.85f, 1.0f, 1f - com.bumptech.glide.d_2.n(absPageOffset, 0f, 1f))
                k.d(scale)
                k.e(scale)
                k.a(
                    h6.a_2.a(0.5f, 1f, 1f - com.bumptech.glide.d_2.n(absPageOffset, 0f, 1f))
                )
            }
            1 ->{
                val k = argument as K_2
                val state = target as G_2
                val pageOffset = (state.f() - offset)
                val absPageOffset = abs(pageOffset + state.d.b())
                val scale = h6.a_2.a(0.85f, 1.0f, 1f - com.bumptech.glide.d_2.n(absPageOffset, 0f, 1f))
                k.d(scale)
                k.e(scale)
                k.a(
                    h6.a_2.a(0.5f, 1f, 1f - com.bumptech.glide.d_2.n(absPageOffset, 0f, 1f))
                )
            }
            else ->{
                val index = offset
                @Suppress("UNCHECKED_CAST")
                val navigate = target as (Int) -> Unit
                navigate.invoke(index)
            }
        }

    }
}

package S

import androidx.compose.runtime.MutableFloatState

/** MutableFloatState as decompiled code names it: `j()` = floatValue, `k(v)` sets it. */
interface c0_2 : MutableFloatState {
    fun j(): Float = floatValue
    fun k(value: Float) { floatValue = value }
}

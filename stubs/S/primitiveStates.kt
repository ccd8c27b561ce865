package S

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/** MutableFloatState as decompiled code names it: `j()` = floatValue, `k(v)` sets it. */
interface c0_2 : MutableFloatState {
    fun j(): Float = floatValue
    fun k(value: Float) { floatValue = value }
}

/** MutableIntState as decompiled code names it: `j()` = intValue, `k(v)` sets it. */
interface d0_2 : MutableIntState {
    fun j(): Int = intValue
    fun k(value: Int) { intValue = value }
}

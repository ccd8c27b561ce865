package S

import androidx.compose.runtime.MutableFloatState

/** MutableFloatState under its decompiled name, with R8's accessor names: j() = floatValue, k(v) sets it. */
interface c0_2 : MutableFloatState {
    fun j(): Float = floatValue

    fun k(value: Float) {
        floatValue = value
    }
}

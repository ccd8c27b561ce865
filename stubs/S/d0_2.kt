package S

import androidx.compose.runtime.MutableIntState

/** MutableIntState under its decompiled name; implemented by delegation to a real snapshot int state. */
interface d0_2 : MutableIntState {
    /** intValue (UiAction kind 3 reads it). */
    fun j(): Int = intValue
}

internal class IntStateBox(private val state: MutableIntState) : d0_2, MutableIntState by state {
    override fun toString() = "d0_2($state)"
}

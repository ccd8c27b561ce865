// runtime.MutableIntState: Compose's MutableIntState under its Java-side name.
package runtime

import androidx.compose.runtime.MutableIntState as RealMutableIntState

/** MutableIntState under its Java-side name; made by StateFactory.mutableIntStateOf. */
interface MutableIntState : RealMutableIntState {
    /** `j()` = intValue (decompiled Kotlin callers). */
    fun j(): Int = intValue
}

/** Hands every read and write on to the real snapshot state. */
internal class IntStateBox(state: RealMutableIntState) : MutableIntState, RealMutableIntState by state

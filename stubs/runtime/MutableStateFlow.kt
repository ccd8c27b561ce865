// runtime.MutableStateFlow: Compose's MutableState (not a StateFlow) under its Java-side name; S.g0_2 implements it.
package runtime

import androidx.compose.runtime.MutableState

/** MutableState under its Java-side name; the one state box is S.g0_2 (S.d_2.N). */
interface MutableStateFlow : MutableState<Any?> {
    /** `setValue(flag)` as decompiled Kotlin callers write it: value = flag. */
    fun setValue(flag: Boolean) { value = flag }
}

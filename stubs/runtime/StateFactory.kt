// runtime.StateFactory: Compose's state factory functions (mutableIntStateOf, mutableFloatStateOf, mutableStateOf).
package runtime

object StateFactory {
    /** mutableIntStateOf(value). */
    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = IntStateBox(androidx.compose.runtime.mutableIntStateOf(value))

    /** mutableFloatStateOf(value). */
    @JvmStatic
    fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateBox(androidx.compose.runtime.mutableFloatStateOf(value))

    /** mutableStateOf(value, policy), through the one state box S.d_2.N. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: S.T_2): S.g0_2 = S.d_2.N(value, policy)

    /** updateChangedFlags(flags) (@PublishedApi internal): what a restart lambda passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangeFlags.update(flags)
}

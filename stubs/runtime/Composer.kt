// runtime.Composer: the Compose Composer under another invented name (AppUtils, language screens); implemented by S.q_2; it is also the ads code's compose.Composer.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

interface Composer : ComposeContext, compose.Composer {
    fun startRestartGroup(key: Int)
    fun endRestartGroup(): S.o0_2?
    fun startReplaceableGroup(key: Int)
    fun startReplaceGroup(key: Int)
    fun canSkip(): Boolean
    fun skipToGroupEnd()
    fun changedBoolean(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    val compoundKeyHash: Int
    fun currentLocalMap(): CompositionLocalMap
    val applier: Any
    val inserting: Boolean
    fun startNode()
    fun createNode(factory: Function0<*>)
    fun useNode()
    fun consume(local: CompositionLocal<*>): Any?

    companion object {
        /** What ComposeContext.rememberedValue() returns for an empty slot. */
        @JvmField val Empty: Any = Slots.EMPTY
    }
}

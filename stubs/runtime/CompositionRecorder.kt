// Composer under another invented name (Kotlin callers); implemented by the one composer wrapper S.q_2.
package runtime

import androidx.compose.runtime.CompositionLocalMap

/**
 * Extends [ComposeContext], so `changed`, `rememberedValue` (empty slot = [EmptyMarker.VALUE]),
 * `updateRememberedValue` and `endGroup` are shared, and a CompositionRecorder can be handed to code
 * typed with ComposeContext (OmUtils.applyComposeKey).
 */
interface CompositionRecorder : ComposeContext {
    fun canSkip(): Boolean                      // Composer.skipping
    val compoundKeyHash: Int                    // Composer.compoundKeyHash
    fun currentLocalMap(): CompositionLocalMap  // Composer.currentCompositionLocalMap
    val applier: Any                            // Composer.applier
    val inserting: Boolean                      // Composer.inserting
    fun startReusableNode()
    fun createNode(factory: Function0<*>)
    fun useNode()
    fun startReplaceGroup(key: Int)
    fun skipToGroupEnd()
}

// runtime.ComposerImpl: the Compose Composer under another invented name (Kotlin callers); implemented by the one composer wrapper S.q_2; also the ads code's compose.Composer.
package runtime

/** Extends [ComposeContext], so `changed`, `rememberedValue` (empty slot = [Composer.Empty]) and `updateRememberedValue` are shared. */
interface ComposerImpl : ComposeContext, compose.Composer {
    val skipping: Boolean                       // Composer.skipping
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun end(isNode: Boolean)                    // endReplaceGroup (false) / endNode (true)
    fun changed(value: Int): Boolean
    fun changedInstance(value: Any?): Boolean
}

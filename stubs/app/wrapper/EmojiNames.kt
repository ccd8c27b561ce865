// app.wrapper.EmojiLoadCallback: compose-ui-text's EmojiCompat init callback that sets the load-state signal to true.
package app.wrapper

import androidx.emoji2.text.EmojiCompat

class EmojiLoadCallback(private val signal: S.g0_2, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        signal.value = true
    }

    override fun onFailed(throwable: Throwable?) {}
}

// emoji.EmojiManager: androidx.emoji2 EmojiCompat (get, load state, init callback) as the copy calls it.
package emoji

import androidx.emoji2.text.EmojiCompat

class EmojiManager private constructor(private val compat: EmojiCompat) {
    fun getLoadState(): Int = compat.loadState

    fun registerInitCallback(callback: EmojiCompat.InitCallback) {
        compat.registerInitCallback(callback)
    }

    companion object {
        @JvmStatic
        fun get(): EmojiManager = EmojiManager(EmojiCompat.get())
    }
}

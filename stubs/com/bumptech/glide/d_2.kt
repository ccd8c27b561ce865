// R8-merged holder; only Font(resId) so far (other members: coerceIn, the app's language top bar).
package com.bumptech.glide

import androidx.compose.ui.text.font.Font

object d_2 {
    @JvmStatic
    fun b(resId: Int): Font = Font(resId)
}

// Glide's RequestBuilder, used only from Kotlin under this name.
typealias k = RequestBuilder<*>

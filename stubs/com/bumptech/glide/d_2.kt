// R8-merged class; as a type it is the emoji2 metadata-loader callback AppComponents hands on; b(resId) = Font(resId); i(message, e) = OMID's error log; M(intSize) = IntSize.toSize() (packed) (other members: coerceIn, the app's language top bar).
package com.bumptech.glide

import androidx.compose.ui.text.font.Font

abstract class d_2 {
    companion object {
        @JvmStatic
        fun b(resId: Int): Font = Font(resId)

        @JvmStatic
        fun M(intSize: Long): Long {
            val width = (intSize shr 32).toInt().toFloat()
            val height = intSize.toInt().toFloat()
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun i(message: String, e: Exception?) {
            android.util.Log.e("OMIDLIB", message, e)
        }
    }
}

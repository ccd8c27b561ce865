/*
 * Gathers unrelated static helpers in one companion. Three language-screen composables forward to
 * LanguageScreenCalls, another member forwards to e.c_2.b, and the rest are small helpers for
 * fonts, clamping, packed sizes and error logging. Every member is @JvmStatic, so Java calls them
 * on the class itself.
 */
package com.bumptech.glide

import androidx.compose.ui.text.font.Font
import app.language.LanguageScreenCalls
import app.language.LanguageViewModel
import catalog.CatalogItem

/**
 * R8-merged class of unrelated statics: the app's language screen composables (e, h, d) and library
 * functions (b = Font(resId), p and n = coerceIn, M = IntSize.toSize, i = OMID's error log). As a type it is
 * the emoji2 metadata-loader callback that AppComponents hands on. Only the members called so far.
 */
abstract class d_2 {
    /**
     * Callers never need an instance of the abstract class. The row helper casts its modifier to
     * e0.l and passes the m field on, so a modifier of any other class throws.
     */
    companion object {
        /** The language screen: top bar and list (app.language.LanguageScreen). */
        @JvmStatic
        fun e(viewModel: LanguageViewModel, composer: runtime.ComposeContext, changed: Int) =
            LanguageScreenCalls.screen(viewModel, composer, changed)

        /** The language top bar (app.language.LanguageTopBar). */
        @JvmStatic
        fun h(title: String, showBack: Boolean, onBack: Function0<*>, onDone: Function0<*>, composer: runtime.ComposeContext, changed: Int) =
            LanguageScreenCalls.topBar(title, showBack, onBack, onDone, composer, changed)

        /** One language row (app.language.LanguageRow). */
        @JvmStatic
        fun d(item: CatalogItem, selected: Boolean, modifier: ui.UiModifier, onClick: Function0<*>, composer: runtime.ComposeContext, changed: Int) =
            LanguageScreenCalls.row(item, selected, (modifier as e0.l).m, onClick, composer, changed)

        /** BackHandler(enabled, onBack). */
        @JvmStatic
        fun a(enabled: Boolean, onBack: Function0<*>, composer: runtime.ComposeContext, changed: Int) =
            e.c_2.b(enabled, onBack, composer, changed)

        /** Font(resId). */
        @JvmStatic
        fun b(resId: Int): Font = Font(resId)

        /** value.coerceIn(minimum, maximum). */
        @JvmStatic
        fun p(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

        /** value.coerceIn(min, max). */
        @JvmStatic
        fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** IntSize.toSize(), both packed. */
        @JvmStatic
        fun M(intSize: Long): Long {
            // The high 32 bits of the packed value hold the width. toInt keeps only the low 32
            // bits of the shifted value, so the sign that shr carries in does not matter.
            val width = (intSize shr 32).toInt().toFloat()
            // toInt keeps the low 32 bits, which hold the height.
            val height = intSize.toInt().toFloat()
            // For example, 1080 by 2340 becomes 1080f and 2340f, and their raw float bits fill the
            // high and low halves. The mask keeps a set sign bit in the low half from spreading
            // into the high half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** OMID's error log. */
        @JvmStatic
        fun i(message: String, e: Exception?) {
            // Writes at error level under the fixed OMIDLIB tag, with the exception's stack trace
            // when one is given.
            android.util.Log.e("OMIDLIB", message, e)
        }
    }
}

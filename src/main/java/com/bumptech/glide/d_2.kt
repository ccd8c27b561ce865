package com.bumptech.glide

import androidx.compose.ui.text.font.Font
import app.language.LanguageScreenCalls
import app.language.LanguageViewModel
import catalog.CatalogItem

/**
 * R8-merged holder of unrelated statics: the app's language screen composables (e, h, d) and library
 * functions (b = Font(resId), p = coerceIn). Only the members called so far.
 */
object d_2 {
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
    fun d(item: CatalogItem, selected: Boolean, modifier: e0.l, onClick: Function0<*>, composer: runtime.ComposeContext, changed: Int) =
        LanguageScreenCalls.row(item, selected, modifier.m, onClick, composer, changed)

    /** Font(resId). */
    @JvmStatic
    fun b(resId: Int): Font = Font(resId)

    /** value.coerceIn(minimum, maximum). */
    @JvmStatic
    fun p(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
}

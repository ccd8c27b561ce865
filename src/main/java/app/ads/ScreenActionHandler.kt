/*
 * Dispatches on kind over two captured values, primary and secondary, whose types differ per kind.
 * The kinds build a sized placeholder view, save a flag and finish a ProgressDialogActivity, hand
 * a G6.a_2 state to G6.f_2, fill lazy list and grid scopes, or log preview banner events. A cast
 * throws ClassCastException if the captured values do not match the kind.
 */
package app.ads

import B0.P_2
import S.Y_2
import analytics.AnalyticsLogger
import analytics.ExceptionLogTask
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.FrameLayout
import grid.GridItemContent
import coroutines.E_2
import selectors.KeySelector
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.language.LanguageViewModel
import app.language.LanguageItemContent
import app.language.IndexedItemLambda
import app.ads.AdClicked
import app.ads.AdLoaded
import app.ads.AdImpression
import app.review.ProgressDialogActivity
import zentador.livewallpapers.smileywallpapers.R

class ScreenActionHandler(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val context = p1 as Context
                    val inflatedLayout =
                        LayoutInflater.from(context).inflate(R.layout.ad_placeholder, null, false)
                    val params =
                        FrameLayout.LayoutParams(
                            (primary as g5.g_2).e(secondary as Context),
                            primary.c(secondary as Context),
                        )
                    val nativeAdContainer =
                        FrameLayout(context).apply {
                            removeAllViews()
                            addView(inflatedLayout, params)
                        }

                    nativeAdContainer
                }

            1 ->
                run {
                    // apply writes "show" = false to memory at once and to disk in the background,
                    // before secondary is finished.
                    val editor = (primary as SharedPreferences).edit()
                    editor.putBoolean("show", false)
                    editor.apply()
                    (secondary as ProgressDialogActivity).finish()
                    Unit
                }

            2 ->
                run {
                    val updateManager = primary as G6.f_2
                    val state = p1 as G6.a_2
                    // Only a state whose a field equals 2 is passed on; any other value returns
                    // Unit without calling G6.f_2.a.
                    if (state.a == 2) {
                        // Both required update options are set, so the check below always passes.
                        val flags = (1 or 2).toByte()
                        val activity = secondary as DashboardActivity
                        try {
                            if (flags.toInt() != 3) {
                                val builder = StringBuilder()
                                if ((1 and flags.toInt()) == 0) {
                                    builder.append(" appUpdateType")
                                }
                                if ((flags.toInt() and 2) == 0) {
                                    builder.append(" allowAssetPackDeletion")
                                }
                                throw IllegalStateException(
                                    "Missing required properties:" + builder.toString(),
                                )
                            }
                            updateManager.a(state, activity, G6.l())
                        } catch (e: Exception) {
                            val logger = androidx.lifecycle.V_2.h(activity)
                            E_2.w(logger, null, 0, ExceptionLogTask(e, null), 3)
                        }
                    }
                    Unit
                }

            3 ->
                run {
                    val scope = p1 as LazyListScope
                    val listingState = primary as LanguageViewModel
                    val items = listingState.items
                    // Registers items.size entries with scope.b.a; keys come from
                    // IndexedItemLambda over KeySelector(8), content type from P_2(items, 3), and
                    // each item renders through LanguageItemContent with the view model and
                    // secondary as a Y_2.
                    val keySelector = KeySelector(8)
                    val size = items.size
                    val key = IndexedItemLambda(keySelector, items, 0)
                    val contentType = P_2(items, 3)
                    val itemContent = LanguageItemContent(items, listingState, secondary as Y_2, 0)
                    val content = a0.a_2(-1091073711, itemContent, true)
                    scope.b.a(size, E.g_2(key, contentType, content))
                    Unit
                }

            4 ->
                run {
                    val scope = p1 as LazyGridScope
                    val keySelector = KeySelector(9)
                    // Same pattern for a grid: primary is the item list, keys use KeySelector(9),
                    // and entries go to scope.c.a with F.g_2.c and GridItemContent given secondary
                    // as a g9.e_2.
                    val items = primary as List<*>
                    val size = items.size
                    val key = IndexedItemLambda(keySelector, items, 1)
                    val contentType = P_2(items, 4)
                    val itemContent = GridItemContent(items, secondary as g9.e_2)
                    val content = a0.a_2(1229287273, itemContent, true)
                    scope.c.a(size, F.f_2(key, F.g_2.c, contentType, content))
                    Unit
                }

            else ->
                run {
                    // Clicks and impressions only log; loaded and failed states first invoke
                    // secondary and then log. Any other AdEventListenerState is ignored. Singleton
                    // states match by equality, FailedState by type.
                    when (p1 as AdEventListenerState) {
                        AdClicked -> {
                            (primary as AnalyticsLogger).logEvent(null, "preview_banner_clicked")
                        }

                        AdImpression -> {
                            (primary as AnalyticsLogger).logEvent(null, "preview_banner_impression")
                        }

                        AdLoaded -> {
                            (secondary as Function0<*>).invoke()
                            (primary as AnalyticsLogger).logEvent(null, "preview_banner_loaded_success")
                        }

                        is FailedState -> {
                            (secondary as Function0<*>).invoke()
                            (primary as AnalyticsLogger).logEvent(null, "preview_banner_load_failed")
                        }

                        else -> {}
                    }
                    Unit
                }
        }
}

/*
 * Turns ad state events into analytics events for one of five ad slots and records load failures
 * in a shared MutableState. An instance is called as a one-argument function once per event. The
 * index given at construction fixes which event names it logs for its whole life, and every call
 * uses the same analytics logger and state. Events are tested in a fixed order: click, failure,
 * impression, load.
 */
package app.ui.callbacks

import app.ads.AdClicked
import app.ads.AdImpression
import app.ads.AdLoaded
import app.ads.FailedState
import app.analytics.AnalyticsLogger
import app.player.speedValues
import androidx.compose.runtime.MutableState
import app.ads.AdEventListenerState
/**
 * Logs ad events of one screen slot and flags the slot's state when loading fails.
 */
class AdEventLogger(

    @JvmField val analytics: AnalyticsLogger,
    @JvmField val loadFailedState: MutableState<Any?>,
    @JvmField val index: Int
) : (Any?) -> Any? {

    /**
     * eventArg must be an AdEventListenerState or the cast throws. The index picks the event-name prefix, and
     * any index above 3 logs as preview. An event matching none of the four kinds logs nothing and
     * leaves the state unchanged.
     */
    override fun invoke(eventArg: Any?): Any? {
        // Every branch has the same shape and differs only in its event-name prefix and in how it
        // writes loadFailedState.
        when (index) {
            0 -> {
                val it = eventArg as AdEventListenerState
                val clicked = AdClicked
                val loaded = AdLoaded
                val impression = AdImpression
                val logger = analytics
                // The click, impression and load checks use ==, while the failure check below
                // tests the type instead.
                if (it == clicked) {
                    logger.logEvent(null, "dashboard_native_clicked")
                } else if (it is FailedState) {
                    loadFailedState.setValue(false)
                    logger.logEvent(null, "dashboard_native_load_failed")
                } else if (it == impression) {
                    logger.logEvent(null, "dashboard_native_impression")
                } else if (it == loaded) {
                    logger.logEvent(null, "dashboard_native_loaded_success")
                }
                // Unit is returned for every event, matched or not, so the caller gets no sign of
                // which case ran.
                return Unit
            }

            1 -> {
                val it = eventArg as AdEventListenerState
                val clicked = AdClicked
                val loaded = AdLoaded
                val impression = AdImpression
                val state = loadFailedState
                val logger = analytics
                if (it == clicked) {
                    logger.logEvent(null, "lang_native_clicked")
                } else if (it is FailedState) {
                    logger.logEvent(null, "lang_native_load_failed")
                    // The failure is logged first and the state is written after it. Repeated
                    // failures write the same true value again each time.
                    state.setValue(true)
                } else if (it == impression) {
                    logger.logEvent(null, "lang_native_impression")
                } else if (it == loaded) {
                    logger.logEvent(null, "lang_native_loaded_success")
                }
                return Unit
            }

            2 -> {
                val it = eventArg as AdEventListenerState
                val clicked = AdClicked
                val loaded = AdLoaded
                val impression = AdImpression
                val state = loadFailedState
                val logger = analytics
                if (it == clicked) {
                    logger.logEvent(null, "lang_adaptive_banner_clicked")
                } else if (it is FailedState) {
                    logger.logEvent(null, "lang_adaptive_banner_load_failed")
                    // Example: with index 2, a FailedState logs lang_adaptive_banner_load_failed
                    // and then sets the state to true.
                    state.setValue(true)
                } else if (it == impression) {
                    logger.logEvent(null, "lang_adaptive_banner_impression")
                } else if (it == loaded) {
                    logger.logEvent(null, "lang_adaptive_banner_loaded_success")
                }
                return Unit
            }

            3 -> {
                val it = eventArg as AdEventListenerState
                val clicked = AdClicked
                val loaded = AdLoaded
                val impression = AdImpression
                val state = loadFailedState
                val logger = analytics
                if (it == clicked) {
                    logger.logEvent(null, "lang_inline_banner_clicked")
                } else if (it is FailedState) {
                    logger.logEvent(null, "lang_inline_banner_load_failed")
                    state.setValue(true)
                } else if (it == impression) {
                    logger.logEvent(null, "lang_inline_banner_impression")
                } else if (it == loaded) {
                    logger.logEvent(null, "lang_inline_banner_loaded_success")
                }
                return Unit
            }

            else -> {
                // Indices 4 and above and any negative value all end here, so index -1 also logs
                // under the preview prefix.
                val it = eventArg as AdEventListenerState
                val clicked = AdClicked
                val loaded = AdLoaded
                val impression = AdImpression
                val state = loadFailedState
                val logger = analytics
                if (it == clicked) {
                    logger.logEvent(null, "preview_native_clicked")
                } else if (it is FailedState) {
                    logger.logEvent(null, "preview_native_load_failed")
                    val speeds = speedValues
                    state.setValue(true)
                } else if (it == impression) {
                    logger.logEvent(null, "preview_native_impression")
                } else if (it == loaded) {
                    logger.logEvent(null, "preview_native_loaded_success")
                }
                return Unit
            }
        }

    }

}

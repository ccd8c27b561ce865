/*
 * Gives the dashboard two callback objects it can cast to g9.c_2 and g9.a_2. Each builds its real
 * handler once, in the constructor, and forwards every call to it, returning that handler's
 * result. AdVisibilityCallback hands each event to an AdEventLogger, and AdClickAction calls a
 * ClickActionHandler.
 */
package app.ui.callbacks

import android.content.Context
import app.analytics.AnalyticsLogger
import androidx.compose.runtime.MutableState

/**
 * The dashboard's ad-event callback: an [AdEventLogger] under the name and function type ([g9.c_2]) the dashboard
 * screen casts it to.
 */
class AdVisibilityCallback(analytics: AnalyticsLogger, state: MutableState<Any?>, index: Int) : g9.c_2 {
    private val logger = AdEventLogger(analytics, state, index)

    override fun invoke(event: Any?): Any? = logger(event)
}

/**
 * The dashboard's click actions: a [ClickActionHandler] under the name and function type ([g9.a_2]) the dashboard
 * screen casts it to (0 the continue button's interstitial, 1 the privacy link).
 */
class AdClickAction(index: Int, context: Context, analytics: AnalyticsLogger) : g9.a_2 {
    private val action = ClickActionHandler(index, context, analytics)

    /**
     * Fills in index 0, so a caller passing only a context and an analytics logger gets the first
     * action.
     */
    constructor(context: Context, analytics: AnalyticsLogger) : this(0, context, analytics)

    override fun invoke(): Any? = action()
}

/** The continue button's content. */
typealias ButtonContent = ScreenContentBuilder

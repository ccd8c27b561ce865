/*
 * Runs one of three click actions, chosen by the index given at construction, each time it is
 * called as a no-argument function. Every action uses the stored context and analytics logger. Two
 * of the actions cast the context to a specific activity type, so the handler must be built with a
 * matching context.
 */
package app.ui.callbacks

import ads.InterstitialManager
import app.analytics.AnalyticsLogger
import appupdate.AppSupport
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import ads.InterstitialAdListener
import app.review.ProgressDialogActivity

/**
 * Click actions: 0 shows an interstitial, 1 opens the privacy policy, others close the intro.
 */
class ClickActionHandler(
    @JvmField val index: Int,
    @JvmField val context: Context,
    @JvmField val analytics: AnalyticsLogger
) : () -> Any? {


    /**
     * Index defaults to 0, so this constructor always builds the interstitial action.
     */
    constructor(
        context: Context,
        analytics: AnalyticsLogger
    ) : this(
        0, context, analytics
    )

    override fun invoke(): Any? {
        val result = Unit
        val currentContext = context
        val logger = analytics
        // Index 2 and every other value outside 0 and 1, negatives included, run the same
        // intro-closing code.
        when (index) {
            0 -> {
                val manager = MainApp.interstitialManager
                // context must be a ProgressDialogActivity or the cast throws. The callback receives the
                // same context and logger.
                InterstitialManager.showInterstitial(
                    currentContext as ProgressDialogActivity,
                    InterstitialAdListener(1, currentContext, logger),
                    false
                )
                return result
            }

            1 -> {
                // Any Exception thrown by startActivity, for instance when no app can handle the
                // view intent, is caught and turned into a message.
                try {
                    // The click is logged before the activity starts, so it is recorded even when
                    // the start fails.
                    logger.logEvent(null, "privacy_clicked")
                    currentContext.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://privacy.example/policy")
                        )
                    )
                } catch (e: Exception) {
                    AppSupport.showMessage(R.string.no_app_available, currentContext)
                }
                return result
            }

            2 -> {
                // The event is logged before the cast, so it is recorded even when the context is
                // not an IntroScreenActivity and the cast throws.
                logger.logEvent(null, "intro_3_next_clicked")
                (currentContext as IntroScreenActivity).finish()
                return result
            }

            else -> {
                logger.logEvent(null, "intro_3_next_clicked")
                (currentContext as IntroScreenActivity).finish()
                return result
            }
        }

    }

}

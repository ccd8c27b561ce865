/*
 * Implements a one-argument callable whose kind picks the action. Kind 0 writes a float into a
 * state, and kind 1 shows the exit bottom sheet on a back press. Kind 2 applies a float from a
 * state to a K_2, and kind 3 logs banner ad events. Any other kind builds a PlayerView for a view
 * model's player. Kind 1 returns Unit once the sheet is shown, and throws when a required view is
 * missing from the inflated layout.
 */
package app.review

import S.O0_2
import S.c0_2

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.ads.nativead.NativeAd

import l0.K_2

import app.ads.FailedState
import app.analytics.AnalyticsLogger
import app.dialog.ExitCancelClickListener
import app.nativeads.NativeAdBinder
import app.player.PlayerViewModel
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.activity.OnBackPressedCallback
import app.ads.AdEventListenerState
import app.ads.AdClicked
import app.ads.AdLoaded
import app.ads.AdImpression

class UiCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : g9.c_2 {
    override fun invoke(o1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as c0_2).k(o1 as Float)
                Unit
            }

            1 -> {
                // Back press on the dashboard: show the exit bottom sheet
                o1 as OnBackPressedCallback
                val activity = target as DashboardActivity
                val view = activity.getLayoutInflater().inflate(R.layout.exit_bottom_sheet, null, false)
                // missingId records which lookup failed. It starts at ad_container and moves to
                // btn_cancel once the container is found, so the exception names the first missing
                // view.
                var missingId = R.id.ad_container
                val adContainer = i9.a_2.p(R.id.ad_container, view) as FrameLayout?
                if (adContainer != null) {
                    missingId = R.id.btn_cancel
                    val cancelButton: View? = i9.a_2.p(R.id.btn_cancel, view) as AppCompatTextView?
                    if (cancelButton != null) {
                        val root = view as LinearLayout
                        val typedValue = TypedValue()
                        // Uses the theme's bottomSheetDialogTheme when it resolves; otherwise it
                        // falls back to ThemeOverlay_App_BottomSheetDialog.
                        val themeId =
                            if (activity.getTheme().resolveAttribute(
                                    R.attr.bottomSheetDialogTheme,
                                    typedValue, true
                                )
                            ) typedValue.resourceId else R.style.ThemeOverlay_App_BottomSheetDialog
                        val dialog = l6.e_2(activity, themeId)
                        dialog.apply {
                            l = true
                            m = true
                            r = l6.c_2(this)
                            d().g(1)
                            p =
                                getContext().getTheme().obtainStyledAttributes(
                                    intArrayOf(com.google.android.material.R.attr.enableEdgeToEdge)
                                ).getBoolean(0, false)
                            p =
                                getContext().getTheme().obtainStyledAttributes(
                                    intArrayOf(com.google.android.material.R.attr.enableEdgeToEdge)
                                ).getBoolean(0, false)
                            // The inflated root is set as the content before show, so the views
                            // found earlier are the ones that appear in the dialog.
                            setContentView(root)
                            show()
                        }
                        // This lookup runs after show and changes nothing if touch_outside is not
                        // found.
                        dialog.findViewById<View>(com.google.android.material.R.id.touch_outside)
                            ?.setBackgroundColor(Color.WHITE)

                        val nativeAd: NativeAd? = activity.nativeAd
                        // The ad container is made visible only when the activity has a native ad.
                        // The ad type, the round-button flag and both colors are read from remote
                        // config keys.
                        if (nativeAd != null) {
                            adContainer.visibility = View.VISIBLE
                            val btnColor =
                                I3.f_2.n(activity.getRemoteConfig(), "exit_native_btn_color")
                            val btnTextColor =
                                I3.f_2.n(activity.getRemoteConfig(), "exit_native_btn_text_color")
                            NativeAdBinder.bind(
                                adContainer,
                                I3.f_2.n(activity.getRemoteConfig(), "exit_native_type"),
                                activity.getRemoteConfig().a("exit_native_btn_round"),
                                btnColor,
                                btnTextColor,
                                nativeAd
                            )
                        }

                        // The cancel button is wired only after the dialog is shown; its listener
                        // receives both the dialog and the activity.
                        cancelButton.setOnClickListener(
                            ExitCancelClickListener(
                                dialog,
                                activity
                            )
                        )
                        return Unit
                    }
                }
                // Reached when either lookup returns null. For example, a layout without
                // btn_cancel gives a message that ends in that id's resource name.
                val message = "Missing required view with ID: " + view.getResources().getResourceName(missingId)
                throw NullPointerException(message)
            }

            2 -> {
                (o1 as K_2).g(((target as O0_2).value as Number).toFloat())
                Unit
            }

            3 -> {
                val state = o1 as AdEventListenerState
                val logger = target as AnalyticsLogger
                when {
                    // FailedState is matched by type and the other states by equality. Any other
                    // AdEventListenerState logs nothing.
                    state == AdClicked -> {
                        logger.logEvent(null, "main_banner_clicked")
                    }

                    state is FailedState -> {
                        logger.logEvent(null, "main_banner_failed")
                    }

                    state == AdImpression -> {
                        logger.logEvent(null, "main_banner_impression")
                    }

                    state == AdLoaded -> {
                        logger.logEvent(null, "main_banner_loaded")
                    }
                }
                Unit
            }

            else -> run {
                // The view fills its parent, since -1 is MATCH_PARENT in both dimensions, hides
                // the controller and uses RESIZE_MODE_FILL.
                val playerView = PlayerView((o1 as Context))
                playerView.setLayoutParams(
                    ViewGroup.LayoutParams(-1, -1)
                )
                playerView.setUseController(false)
                playerView.setPlayer(
                    (target as PlayerViewModel).player
                )
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                // This branch returns the view itself, while every other branch returns Unit.
                playerView
            }
        }
    }
}

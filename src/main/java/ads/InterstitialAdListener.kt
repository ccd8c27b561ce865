package ads

import ads.InterstitialLoader
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import b3.F_2
import config.RemoteConfigUtils
import data.AnalyticsLogger
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.main.MainActivity
import app.review.ProgressDialogActivity

/**
 * Type 0 forwards callbacks to the wrapped P5.g_2 target, runs its next step (i) once the ad is dismissed
 * or fails to show, and manages the cap state. Type 1 expects
 * target to be an AnalyticsLogger and context a ProgressDialogActivity.
 */
class InterstitialAdListener(val type: Int, val context: Context?, val target: Any?) : P5.g_2() {
    override fun c() {
        when (type) {
            0 -> {
                (target as P5.g_2?)?.c()
            }

            else -> super.c()
        }
    }

    override fun d() {
        when (type) {
            0 -> {
                (target as P5.g_2?)?.d()
            }

            else -> super.d()
        }
    }

    override fun i() {
        when (type) {
            1 -> {
                (context as ProgressDialogActivity).startActivity(Intent(context, MainActivity::class.java))
            }

            else -> {}
        }
    }

    override fun o() {
        when (type) {
            0 -> (target as P5.g_2?)?.o()
            1 -> {
                (target as AnalyticsLogger).logEvent(null, "dashboard_inter_clicked")
            }

            else -> {}
        }
    }

    /**
     * Type 0 forwards the callback, then clears both flags. It posts main-looper tasks that run
     * after 10000 ms (10 s) and after inter_cap_time ms, so a value of 60000 waits one minute.
     * Last, the target's next step runs.
     */
    override fun p() {
        when (type) {
            0 -> {
                (target as P5.g_2?)?.p()
                MainApp.adDelayPassed = false
                Handler(Looper.getMainLooper()).postDelayed(F_2(4), 10000L)
                MainApp.adsEnabled = false
                val handler = Handler(Looper.getMainLooper())
                val remoteConfig = (T6.g_2.c().b(K7.m_2::class.java) as K7.m_2).a()
                handler.postDelayed(
                    F_2(6),
                    remoteConfig.b("inter_cap_time")
                )
                (target as P5.g_2?)?.i()
            }

            else -> {}
        }
    }

    /**
     * For type 1, a failure here is logged as a dashboard show error.
     */
    override fun q(a: g5.a_2) {
        when (type) {
            0 -> {
                (target as P5.g_2?)?.q(a)
                (target as P5.g_2?)?.i()
            }

            else -> {
                (target as AnalyticsLogger).logEvent(null, "dashboard_inter_show_error")
            }
        }
    }

    override fun r() {
        when (type) {
            0 -> (target as P5.g_2?)?.r()
            1 -> {
                (target as AnalyticsLogger).logEvent(null, "dashboard_inter_impression")
            }

            else -> {}
        }
    }

    /**
     * The counter and flags reset before the next interstitial is loaded. This starts a fresh cap
     * cycle, and the next ad begins loading right away.
     */
    override fun s() {
        when (type) {
            0 -> {
                MainApp.startCount = 0
                MainApp.adsEnabled = false
                MainApp.adDelayPassed = false
                val remoteConfig = (T6.g_2.c().b(K7.m_2::class.java) as K7.m_2).a()
                val adUnitId = RemoteConfigUtils.getAdUnitId(remoteConfig, "interstitial_ad")

                InterstitialLoader.load(
                    context as ProgressDialogActivity,
                    adUnitId
                )
                (target as P5.g_2?)?.s()
            }

            else -> {
                (target as AnalyticsLogger).logEvent(null, "dashboard_inter_show")
            }
        }
    }
}

/*
 * A Runnable bound to a WallpaperReviewActivity, where kind picks one of two flows. Kind 0 reads
 * the show flag from the review preferences and finishes the activity if the flag is false.
 * Otherwise it builds a requestInAppReview task through the review service objects and hands a
 * success to SwitchedTaskFunction and a failure to FinishOnFailureListener. Every other kind uses
 * the stored rewarded ad if there is one, or otherwise MainApp.showInterstitial, with
 * DispatchingAction as the completion step in both cases.
 */
package app.player

import android.content.Context
import android.util.Log

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.Gc
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.util.Locale

import app.ads.DispatchingAction
import app.ads2.FullScreenAdCallback
import app.ads2.MainViewModel
import app.ads2.RewardInterstitialCallback
import app.review.FinishOnFailureListener
import app.review.ReviewSuccessListener
import app.review.SwitchedTaskFunction

import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity

class ReviewLauncher(private val activity: WallpaperReviewActivity, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val prefs = activity.getSharedPreferences("review", Context.MODE_PRIVATE)
                // The default is true, so a missing key lets the review flow run.
                if (!prefs.getBoolean("show", true)) {
                    activity.finish()
                } else {
                    val applicationContext: Context? = activity.applicationContext
                    // Falls back to the activity itself when applicationContext is null.
                    val context: Context = applicationContext ?: activity
                    val manager = P1_2(K6.e_2(context))
                    val service = manager.c as K6.e_2
                    val logger = K6.e_2.c
                    logger.j("requestInAppReview (%s)", arrayOf<Any?>(service.b))
                    val task: Task<Any?>
                    // When service.a is null, the task fails at once with error code -1 and
                    // nothing reaches the service. The logged text blames a missing or unofficial
                    // Play Store app.
                    if (service.a == null) {
                        // Level 6 is Log.ERROR, so the message is built only when error logging is
                        // enabled for that tag.
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                D8.a_2.m(
                                    logger.c,
                                    "Play Store app is either not installed or not the official version",
                                    arrayOfNulls<Any>(0)
                                )
                            )
                        }
                        // The message reads "Review Error(-1): ", followed by the name and
                        // reference text for -1 when errorNames has that key, or by nothing
                        // otherwise.
                        val errorNames = M6.a_2.a
                        val message = String.format(
                            Locale.getDefault(), "Review Error(%d): %s", -1,
                            if (!errorNames.containsKey(-1)) ""
                            else o8.g_2.o(
                                errorNames[-1] as String,
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                M6.a_2.b[-1] as String, ")"
                            )
                        )
                        // Built with code -1, the message above and no PendingIntent.
                        val status = Status(-1, message, null)
                        task = Tasks.forException(G5.k(status))
                    } else {
                        val source = TaskCompletionSource<Any?>()
                        val binder = service.a
                        val request = K6.c_2(service, source, source, 0)
                        // Both blocks lock binder.f. The first registers the source and attaches a
                        // completion listener to its task.
                        synchronized(binder.f) {
                            binder.e.add(source)
                            source.task.addOnCompleteListener(R5.e_2(7, binder, source))
                        }
                        synchronized(binder.f) {
                            // getAndIncrement returns the old count, so only a caller that finds 0
                            // skips the "already connected" debug log (level 3).
                            if (binder.k.getAndIncrement() > 0) {
                                val binderLogger = binder.b
                                if (Log.isLoggable("PlayCore", 3)) {
                                    D8.a_2.m(binderLogger.c, "Already connected to the service.", arrayOfNulls<Any>(0))
                                }
                            }
                        }
                        // The request is handed to binder.a().post, so it runs later and outside
                        // both locks. The caller keeps source.task as its result.
                        binder.a().post(K6.c_2(binder, source, request, 1))
                        task = source.task
                    }
                    // The success listener only wraps onReviewInfo. The manager, activity and
                    // prefs go to SwitchedTaskFunction with variant 0.
                    val onReviewInfo = SwitchedTaskFunction(manager, activity, prefs, 0)
                    task.addOnSuccessListener(ReviewSuccessListener(0, onReviewInfo))
                        .addOnFailureListener(FinishOnFailureListener(activity, 0))
                }
            }
            else -> {
                // DispatchingAction variant 3 is the completion step for both ad paths below.
                val onCompletionListener = DispatchingAction(activity, 3)
                // This is a static field, so any ad stored there from elsewhere is used here. When
                // it is empty, the interstitial path runs.
                val ad: Gc? = MainViewModel.rewardedAd
                if (ad != null) {
                    val callback = FullScreenAdCallback(activity, onCompletionListener)
                    // The callback is stored in ad.c.b before ad.b is called with the activity.
                    ad.c.b = callback
                    ad.b(activity, m0.n_2(8))
                } else {
                    MainApp.showInterstitial(activity, RewardInterstitialCallback(onCompletionListener), true)
                }
            }
        }
    }
}

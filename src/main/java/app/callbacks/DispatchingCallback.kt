/*
 * Routes calls from several listener interfaces through one class, where the integer kind fixed at
 * construction picks the branch and target is cast to whatever that branch needs. Ad loads, task
 * continuations, track matching, frame statistics, activity results and settings clicks all enter
 * here and act only on target. Every branch casts target with as, so pairing a kind with the wrong
 * target type fails with ClassCastException on the first call, not at construction. Methods that
 * never read kind depend on target's type alone.
 */
package app.callbacks

import adloading.NativeAdCallback
import analytics.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ads2.MainViewModel
import app.ui.card.ConsentDismissListener
import app.ui.card.FeedbackItem
import app.ui.card.LanguageItem
import app.ui.card.PrivacyItem
import app.ui.card.RateUsItem
import app.ui.card.RevokeItem
import app.ui.card.SettingsItem
import app.ui.card.ShareItem
import collect.ImmutableLists
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.DecoderStats
import com.google.android.gms.internal.ads.MediaLoadInfo
import com.google.android.gms.internal.ads.SampleTimeline
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.UserMessagingPlatform
import coroutines.CoroutineBuilders
import coroutines.CoroutineDispatchers
import events.ListenerEvent
import files.FileCleaner
import java.io.IOException
import java.util.concurrent.CountDownLatch
import media.ConfigEntry
import media.TrackGroupData
import media.TrackHolder
import result.ResultCallback
import selection.Candidate
import selection.Identifiers
import selection.Matcher
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import zentador.livewallpapers.smileywallpapers.lang.LanguageActivity
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity
import source.LoadEvent
import storage.FileResult
import timing.NumberUtils
import timing.TimeMapper
import tracks.TrackItem
import tracks.TrackItemFactory
import tracks.TrackSource
import ui.MessageUtils
import wallpaper.AfterWallpaperResultTask
import wallpaper.OnWallpaperSetTask
import androidx.compose.runtime.MutableState
import com.google.common.collect.ImmutableList
import androidx.activity.result.ActivityResult
import zentador.livewallpapers.smileywallpapers.R

/**
 * One callback class for several listeners; [kind] selects what each call does with [target].
 */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Int) :
    TimeMapper,
    Continuation<Any?, Any?>,
    Matcher,
    NativeAdCallback,
    TrackItemFactory,
    ResultCallback,
    ListenerEvent {

    /**
     * The event time is dropped; only target and kind are stored.
     */
    constructor(eventTime: EventTimeInfo?, target: Any?, kind: Int) : this(target, kind)

    // Only the load data is kept for the load-error event.
    constructor(
        eventTime: EventTimeInfo?,
        loadEvent: LoadEvent?,
        loadInfo: MediaLoadInfo?,
        error: IOException?,
        wasCanceled: Boolean
    ) : this(loadInfo, 2)

    /**
     * Kind 7 writes the ad into a compose state, kinds 9 and 10 hand it to the dashboard or intro
     * activity, and any other kind goes to the view model, which first destroys the ad it held so
     * the replaced ad's resources are released.
     */
    override fun onNativeAdLoaded(ad: NativeAd?) {
        val owner = target

        when (kind) {
            7 -> {
                (owner as MutableState<Any?>).value = ad
            }

            9 -> {
                val activity = owner as DashboardActivity
                activity.nativeAd = ad
            }

            10 -> {
                val activity = owner as IntroScreenActivity
                activity.nullableState.value = ad
            }

            else -> {
                val viewModel = owner as MainViewModel
                (viewModel.adLoaded.value as NativeAd?)?.destroy()
                val adLoaded = viewModel.adLoaded
                adLoaded.value = null
                adLoaded.value = ad
            }
        }
    }

    /**
     * Expects the ActivityResult of the wallpaper-setting launch; resultCode -1 is
     * Activity.RESULT_OK, so any other code is logged as cancelled.
     */
    override fun onResult(result: Any?) {
        val it = result as ActivityResult
        val activity = target as WallpaperReviewActivity
        if (it.resultCode == -1) {
            (activity.analyticsLazy.value as AnalyticsLogger).logEvent(null, "set_wallpaper_success")
            MessageUtils.showMessage(R.string.wallpaper_set, activity)
            val viewModel = activity.viewModel
            // Launched on the view model scope, so this work is not tied to the activity instance.
            CoroutineBuilders.launch(
                viewModel.viewModelScope,
                CoroutineDispatchers.background,
                0,
                OnWallpaperSetTask(viewModel, null),
                2
            )
        } else {
            (activity.analyticsLazy.value as AnalyticsLogger).logEvent(null, "set_wallpaper_cancelled")
        }
        // Runs on both outcomes and is tied to the activity lifecycle, so it is cancelled if the
        // activity is destroyed first.
        CoroutineBuilders.launch(
            activity.lifecycleScope,
            CoroutineDispatchers.background,
            0,
            AfterWallpaperResultTask(2, null),
            2
        )
    }

    /**
     * Scores 1 when the candidate's language equals the config entry's language, either directly
     * or as derived by Identifiers.languageOf, and matches(format, false) also agrees; otherwise
     * 0. The matches call is skipped once the language test fails.
     */
    override fun match(candidate: Any?): Int {
        val entry = candidate as Candidate
        val format = target as ConfigEntry
        return if ((entry.language == format.language || entry.language == Identifiers.languageOf(format)) &&
            entry.matches(format, false)
        ) {
            1
        } else {
            0
        }
    }

    /**
     * Each known item opens a screen or form, and every item except privacy and revoke logs its
     * own analytics event first; an item not listed here falls through every branch and does
     * nothing.
     */
    fun onMenuItemClicked(item: SettingsItem) {
        val activity = target as SettingsActivity
        if (item == FeedbackItem) {

            activity.analytics.logEvent(null, "feedback_clicked")
            val intent = Intent("android.intent.action.SENDTO")
            intent.data = Uri.parse("mailto:")
            intent.putExtra("android.intent.extra.EMAIL", arrayOf("support@app.example"))
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback Simile Wallpapers")
            // Any exception from starting the chooser is caught and shown as the no_app_available
            // message instead of crashing.
            try {
                activity.startActivity(Intent.createChooser(intent, "Send Email"))
            } catch (e: java.lang.Exception) {

                MessageUtils.showMessage(R.string.no_app_available, activity)
            }
        } else if (item == LanguageItem) {

            activity.analytics.logEvent(null, "language_clicked")
            val intent = Intent(activity, LanguageActivity::class.java)
            intent.putExtra("normal_launch", true)
            activity.startActivity(intent)
        } else if (item == RateUsItem) {

            activity.analytics.logEvent(null, "rate_us_clicked")
            try {
                val intent = Intent("android.intent.action.VIEW")
                // The market scheme needs an installed store app; without one startActivity throws
                // and the catch below shows a message.
                intent.data = Uri.parse("market://details?id=" + activity.getPackageName())
                activity.startActivity(intent)
            } catch (e: java.lang.Exception) {

                MessageUtils.showMessage(R.string.no_app_available, activity)
            }
        } else if (item == PrivacyItem) {

            activity.openPrivacyPolicy()
        } else if (item == ShareItem) {

            try {
                activity.analytics.logEvent(null, "share_clicked")
                val intent = Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra(
                        "android.intent.extra.TEXT",
                        "Hi, check out this app: https://play.google.com/store/apps/details?id=" + activity.getPackageName()
                    )
                activity.startActivity(intent)
            } catch (e: java.lang.Exception) {
                MessageUtils.showMessage(R.string.no_app_available, activity)
            }
        } else if (item == RevokeItem) {

            // Shows the User Messaging Platform privacy options form; ConsentDismissListener
            // receives the dismissal.
            UserMessagingPlatform.showPrivacyOptionsForm(
                activity,
                ConsentDismissListener(activity)
            )
        }

    }

    /**
     * Kind 0 stores the track holder; kind 1 adds the decoder's dropped and skipped frames to
     * running totals, so repeated events accumulate; any other kind, including the 2 set by the
     * load-error constructor, records the load data type.
     */
    override fun invoke(listener: Any?) {
        val params = listener as Params
        when (kind) {
            0 -> {
                params.trackHolder = target as TrackHolder
            }
            1 -> {
                val stats = target as DecoderStats
                params.droppedFrameCount += stats.droppedFrames
                params.skippedFrameCount += stats.skippedFrames
            }
            else -> {
                params.loadDataType = (target as MediaLoadInfo).dataType
            }
        }
    }

    /**
     * Makes one TrackItem per track in the group, all sharing index, group and source; trackIds[i]
     * is the support value for track i, so trackIds must hold at least trackGroup.length entries
     * or indexing throws.
     */
    override fun buildItems(
        index: Int,
        trackGroup: TrackGroupData,
        trackIds: IntArray
    ): ImmutableList<TrackItem> {
        val builder: ImmutableList.Builder<TrackItem> = ImmutableLists.newBuilder()
        for (i in 0 until trackGroup.length) {
            val supportsFormat = trackIds[i]
            builder.add(
                TrackItem(
                    index,
                    trackGroup,
                    i,
                    target as TrackSource,
                    supportsFormat
                )
            )
        }

        return builder.build()
    }

    /**
     * Converts microseconds to a sample index as j times samples per second over one million,
     * clamped to 0..sampleCount-1. Example: j = 2,500,000 at 44,100 per second gives 110,250,
     * which clamps to 99,999 if there are 100,000 samples; j = 10 truncates to 0.
     */
    override fun timeUsToIndex(j: Long): Long {
        val timeline = target as SampleTimeline
        return NumberUtils.clamp((j * timeline.samplesPerSecond) / 1000000L, 0L, timeline.sampleCount - 1L)
    }

    /**
     * Kind 4 returns true when the task succeeded, after trying to delete its result file whatever
     * the delete returns, and false when the task failed; any other kind just releases the latch
     * and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            4 -> {
                target as FileCleaner

                return if (task.isSuccessful) {
                    val result = task.result as FileResult
                    val name = result.name
                    val file = result.file
                    if (file.delete()) {
                        file.path
                    } else {
                        file.path
                    }
                    true
                } else {
                    task.exception
                    false
                }

            }
            else -> {
                val latch = target as CountDownLatch
                // Threads blocked in await resume once the count reaches zero, whether or not the
                // task succeeded.
                latch.countDown()
                return null
            }
        }
    }
}

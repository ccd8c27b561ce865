/*
 * Tests the wallpaper preview. The video is downloaded from the content server and loops in the
 * view model's player. The settings sheet changes speed and behavior, and Set wallpaper copies the
 * video and opens the system live wallpaper chooser. A fake H.264 codec is registered before each
 * test so the player can decode, and removed after, with ExoPlayer's decoder cache cleared both
 * times. The until helper advances the main looper and idles every ExoPlayer looper in small
 * steps, so playback keeps pace with Robolectric's clock.
 */
package zentador.livewallpapers.smileywallpapers.preview

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Environment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast
import zentador.livewallpapers.smileywallpapers.AppTest
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.advance
import zentador.livewallpapers.smileywallpapers.analyticsEvents
import zentador.livewallpapers.smileywallpapers.click
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.service.VideoWallpaperService
import zentador.livewallpapers.smileywallpapers.texts
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperReviewTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<MainApp>()
    /**
     * The preview writes temp_animation, original_animation and the drawing settings to this file.
     */
    private val prefs = app.getSharedPreferences("app_pref", 0)

    /** An H.264 decoder for the player (Robolectric has none); it passes the samples through. */
    @Before
    fun decoder() {
        // Clearing the cache makes ExoPlayer query the codec list again, so it finds the codec
        // added below.
        MediaCodecUtil.clearDecoderInfoCache()
        // One profile level is declared, AVC High at level 6.2.
        val level = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel62 }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, "video/avc") })
            .setProfileLevels(arrayOf(level)).setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        // Registered as test.avc, the name that addDecoder below uses to attach the codec's
        // behavior.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc").setCapabilities(capabilities).build())
        // Input and output buffers are 100000 bytes each, and each input sample is copied to
        // output unchanged.
        ShadowMediaCodec.addDecoder("test.avc", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output -> output.put(input) })
    }

    @After
    fun forgetTheDecoder() {
        // Removing the codecs and clearing the cache again keeps this codec out of the next test's
        // lookup.
        ShadowMediaCodec.clearCodecs()
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** The preview as the main screen's tap opens it, for the shipped data set's first animation. */
    private fun open(): ActivityController<WallpaperReviewActivity> {
        // The server starts before setup, so it is already up when the activity loads the video.
        serve()
        val animation = Animation("/videos/happy_1.mp4", "/thumbs/happy_1.png")
        // The Animation goes in as a Serializable extra under the key animation.
        val intent = Intent(app, WallpaperReviewActivity::class.java).putExtra("animation", animation)
        return Robolectric.buildActivity(WallpaperReviewActivity::class.java, intent).setup()
    }

    /**
     * Runs the app until [done] holds, 10 s at most, in steps of 10 ms. The player's threads run on Robolectric's
     * clock, which moves only with the main looper: advanced in one jump, the clock leaves the one-second video
     * behind before they have buffered it (the player shows BUFFERING), so each step waits for them. The app's
     * background dispatchers (download, copy, settings) run in real time meanwhile.
     */
    private fun until(done: () -> Boolean) {
        // 1000 steps of 10 ms looper time give the 10 s limit.
        repeat(1000) {
            if (done()) return
            advance(10)
            // Idles each looper whose thread name starts with ExoPlayer, running the player's
            // queued work for this step.
            ShadowLooper.getAllLoopers().filter { it.thread.name.startsWith("ExoPlayer") }.forEach { shadowOf(it).idle() }
            // A 1 ms real sleep gives the background threads time to progress between steps.
            Thread.sleep(1)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theVideoDownloadsAndLoopsInThePlayerUntilBackRunsTheReviewStepAndFinishes() {
        val controller = open()
        val activity = controller.get()
        val player = activity.getViewModel().player
        var repeats = 0
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                // Only repeat transitions are counted, not the first item being set.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) repeats++
            }
        })
        until { player.playbackState == Player.STATE_READY }
        // Two repeats of the one-second video show that it loops.
        until { repeats == 2 }

        assertNull(player.playerError)
        // temp_animation must hold the downloaded file's absolute path.
        assertEquals(activity.getViewModel().videoFile!!.absolutePath, prefs.getString("temp_animation", null))
        assertTrue(analyticsEvents().containsAll(listOf("open_wallpaper_review_screen", "download_animation")))
        assertTrue(activity.texts().containsAll(listOf("Animation settings", "Set wallpaper")))

        // Pausing the activity pauses the player and resuming starts it again, as seen in
        // playWhenReady.
        controller.pause()
        assertFalse(player.playWhenReady)
        controller.resume()
        assertTrue(player.playWhenReady)

        activity.click("Back")
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // One Release log from ExoPlayerImpl across Back and destroy shows the player is released
        // once.
        assertEquals(1, ShadowLog.getLogsForTag("ExoPlayerImpl").count { it.msg.startsWith("Release") })
        assertEquals("close_wallpaper_review_screen", analyticsEvents().last())
    }

    @Test
    fun theSettingsSheetSavesTheChoiceAndSetsThePlayersSpeed() {
        val activity = open().get()
        val player = activity.getViewModel().player
        activity.click("Animation settings")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Animation settings", "Apply", "Speed", "Slow", "Normal", "Fast", "Behavior", "Once", "Loop"), sheet.texts())
        // Fast and Once are expected to save drawing_speed 2 and drawing_behavior 0.
        sheet.click("Fast")
        sheet.click("Once")
        sheet.click("Apply")
        // The player's speed is polled because the change to 2x can land a few steps after Apply.
        until { player.playbackParameters.speed == 2f }

        assertFalse(sheet.isShowing)
        assertEquals(2, prefs.getInt("drawing_speed", -1))
        assertEquals(0, prefs.getInt("drawing_behavior", -1))
        assertTrue(analyticsEvents().contains("apply_config"))
    }

    @Test
    fun setWallpaperCopiesTheVideoOpensTheLiveWallpaperChooserAndLogsItsResult() {
        val activity = open().get()
        // The test waits until the player is ready before pressing Set wallpaper.
        until { activity.getViewModel().player.playbackState == Player.STATE_READY }
        activity.click("Set wallpaper")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Please wait while we prepare your wallpaper", "Getting your live wallpaper ready.", "Apply", "Ready"), dialog.texts())
        dialog.click("Apply")
        until { shadowOf(activity).peekNextStartedActivityForResult() != null } // past the ad gate's loader_time

        // nextStartedActivityForResult removes the start it returns; its intent is kept so the
        // result can be sent back.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, VideoWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        // original_animation must point to a copy in the app's Movies folder with the same bytes
        // as the served file.
        val copy = File(prefs.getString("original_animation", null)!!)
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), copy.parentFile)
        assertTrue(copy.readBytes().contentEquals(File("stubs/server/data/videos/happy_1.mp4").readBytes()))

        // Delivers RESULT_OK, with no data, to the activity as the result for the chooser intent.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        // 100 ms lets the result's posted work run before the toast and the last event are read.
        advance(100)
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast())
        assertEquals("set_wallpaper_success", analyticsEvents().last())
    }
}

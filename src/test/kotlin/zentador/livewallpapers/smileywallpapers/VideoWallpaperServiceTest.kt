/*
 * Checks the live wallpaper engine end to end: preferences are written as the preview writes them,
 * and the engine is driven through its lifecycle calls by hand. Its ExoPlayer is then inspected
 * for source, duration, speed, repeat mode and play state. Visibility toggles playWhenReady and
 * destruction releases the player. A second engine from the same service gets a player that is not
 * released.
 */
package zentador.livewallpapers.smileywallpapers

import android.os.Environment
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wallpaper.VideoEngine
import zentador.livewallpapers.smileywallpapers.service.VideoWallpaperService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoWallpaperServiceTest : AppTest() {
    @Test
    fun theEnginePlaysTheSavedAnimationWhileVisibleAndReleasesItsPlayer() {
        val app = ApplicationProvider.getApplicationContext<MainApp>()
        // Saved as the preview saves it: the copy in the app's Movies folder by path, and its settings.
        val video = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "happy_1.mp4")
        // copyTo throws FileAlreadyExistsException if the target file is already there.
        File("stubs/server/data/videos/happy_1.mp4").copyTo(video)
        // commit writes synchronously, before the service is set up. With speed 2 and behavior 1,
        // the assertions below expect speed 2f and REPEAT_MODE_ONE.
        app.getSharedPreferences("app_pref", 0).edit().putString("original_animation", video.absolutePath)
            .putInt("drawing_speed", 2).putInt("drawing_behavior", 1).commit()

        val service = Robolectric.setupService(VideoWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoEngine
        // Called in the order the system would call them: create, then surface created, then
        // visible.
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        val player = engine.playerLazy.value as ExoPlayer
        // The player reads the file on its own thread: wait (10 s at most) until it is ready.
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass sleeps 20 ms of real time for the player's thread and advances the main looper
        // 20 ms so that its callbacks run.
        while (player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            advance(20)
        }
        assertEquals(Player.STATE_READY, player.playbackState)
        // The stub video lasts 1000 ms.
        assertEquals(1000L, player.duration)
        assertEquals(video.absolutePath, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(2f, player.playbackParameters.speed)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertTrue(player.playWhenReady)

        engine.onVisibilityChanged(false)
        assertFalse(player.playWhenReady)
        engine.onVisibilityChanged(true)
        assertTrue(player.playWhenReady)
        engine.onDestroy()
        assertTrue(player.isReleased)
        // A later engine of the same service (the system makes one for its preview, one for the home screen)
        // plays on a player of its own.
        val next = service.onCreateEngine() as VideoEngine
        // Only onSurfaceCreated is called on this engine, then reading playerLazy.value gives its
        // player, which is checked to be unreleased.
        next.onSurfaceCreated(next.surfaceHolder)
        assertFalse((next.playerLazy.value as ExoPlayer).isReleased)
    }
}

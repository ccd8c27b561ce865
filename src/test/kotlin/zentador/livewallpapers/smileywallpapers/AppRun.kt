/*
 * Follows the app's own navigation chain. Each screen is built from the intent the previous screen
 * started, allowed to settle for 3 s, then its texts are printed and it is rendered to a PNG. The
 * walk stops after eight screens, when a screen starts nothing, or when building a screen throws.
 */
package zentador.livewallpapers.smileywallpapers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Serves the shipped data set (stubs/server/data) as the app's CDN, starts the app as Android would (MainApp,
 * then the launcher activity) and follows the screens it opens
 * by itself, printing each screen's texts and saving a screenshot under target/run/. Not a test: run it with
 * `mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppRun : AppTest() {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<MainApp>()
        // Starts serving before the first screen, whose requests depend on it.
        serve()
        // The launcher intent from the manifest, as a home screen would use it.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        // The limit of eight ends the walk even if screens keep starting one another.
        while (intent != null && screen < 8) {
            screen++
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            println("== screen $screen: ${type.simpleName}")
            val activity = try {
                Robolectric.buildActivity(type, intent).setup().get().also {
                    // Three seconds of main-looper time let delays and animations run before the
                    // screen is read.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                }
            } catch (e: Throwable) {
                println("   stopped: $e")
                return
            }
            activity.texts().forEach { println("   $it") }
            val root = activity.window.decorView
            // createBitmap rejects zero sizes, so each side is at least 1 pixel.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The screen's position comes first, so screen 2 of class X is saved as 2-X.png, and
            // directories are created as needed.
            val file = File("target/run/$screen-${type.simpleName}.png").apply { parentFile!!.mkdirs() }
            // PNG is lossless, so the quality of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $file")
            // Takes the next queued start only, so just the first screen that a screen opens is
            // followed.
            intent = shadowOf(activity).nextStartedActivity
            println("   next: ${intent?.component?.className ?: "none"}")
        }
    }
}

/*
 * Tests the main screen against the content server. It covers the category list with Glide-loaded
 * thumbnails, switching categories, and a tap that opens the preview after the loader delay with
 * the chosen Animation. One test feeds the view model a shortened list to check that the screen
 * redraws it, then follows the settings and back buttons. The other starts with no server, waits
 * for Retry, then serves and retries. The until helper polls with real sleeps and main-looper
 * advances, because loading runs on other threads.
 */
package zentador.livewallpapers.smileywallpapers.main

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.integration.compose.DisplayedDrawableKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentador.livewallpapers.smileywallpapers.AppTest
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.advance
import zentador.livewallpapers.smileywallpapers.analyticsEvents
import zentador.livewallpapers.smileywallpapers.click
import zentador.livewallpapers.smileywallpapers.findNode
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.ResponseState
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity
import zentador.livewallpapers.smileywallpapers.texts

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<MainApp>()
    @Test
    fun theDefaultDesignListsTheCategoriesWithThumbnailsAndATapOpensThePreviewAfterTheGate() {
        val config = GlobalContext.get().get<K7.d_2>()
        // main_screen_design is set to default before the activity starts; the other test sets
        // nothing and gets a different layout.
        config.f.values += "main_screen_design" to "default"
        serve()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()

        // The second thumbnail of the first category being drawn shows that both the list and its
        // images have loaded.
        until { thumbnailShown(main, "happy_2.png") }
        assertEquals(listOf("Happy", "Cool", "Love", "Smiley Wallpapers"), main.texts())
        main.click("Cool")
        until { thumbnailShown(main, "cool_1.png") }

        // Thumbnails are clicked by their content description, which is the image file name.
        main.click("cool_1.png")
        // Waits the loader_time of the K7.d_2 plus 1000 ms before the started preview is checked.
        advance(config.getLong("loader_time") + 1000)
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(WallpaperReviewActivity::class.java.name, preview.component!!.className)
        // The extra must carry the tapped item's video and thumbnail paths.
        assertEquals(Animation("/videos/cool_1.mp4", "/thumbs/cool_1.png"), preview.getSerializableExtra("animation"))

        // A new list (the view model loads again) shows its own categories.
        val model = main.viewModel.value
        // Replaces the state with the current list minus its first category; the cast throws if
        // the state is not Success.
        model.responseState.value = ResponseState.Success((model.uiState.value as ResponseState.Success).data.drop(1))
        advance(100)
        assertEquals(listOf("Cool", "Love", "Smiley Wallpapers"), main.texts())

        // settings and back are matched by text or content description through the click helper.
        main.click("settings")
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.click("back")
        assertTrue(main.isFinishing)
        screen.pause().stop().destroy()
        // Filtering to main_screen events keeps other screens' events out of the comparison.
        assertEquals(listOf("open_main_screen", "close_main_screen"), analyticsEvents().filter { "main_screen" in it })
    }

    @Test
    fun design1RetriesAfterAFailedLoadAndShowsTheListOnceTheServerIsUp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no server the load fails and a Retry text appears.
        until { "Retry" in main.texts() }

        // The server starts only now, so the retry is the first load that can succeed.
        serve()
        main.click("Retry")
        until { thumbnailShown(main, "happy_1.png") }
        // take(6) checks the heading, the three categories, then the Happy entry's title and
        // caption.
        assertEquals(listOf("Choose a category", "Happy", "Cool", "Love", "Happy", "Big smiles for every day"), main.texts().take(6))

        main.click("Preview")
        advance(GlobalContext.get().get<K7.d_2>().getLong("loader_time") + 1000)
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(Animation("/videos/happy_1.mp4", "/thumbs/happy_1.png"), preview.getSerializableExtra("animation"))
    }

    /** Lets time pass until [done]: the list and the thumbnails load on other threads. */
    private fun until(done: () -> Boolean) {
        // Up to 100 rounds of 50 ms real sleep and 100 ms looper time, about 5 s of wall time,
        // before failing.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            advance(100)
        }
        throw AssertionError("not reached")
    }

    /** Whether the image described [name] shows a loaded drawable. */
    private fun thumbnailShown(activity: Activity, name: String): Boolean {
        // Called for its layout step; the returned texts are ignored.
        activity.texts() // lays the screen out
        // contains on the description list needs an entry equal to name.
        val image = activity.findNode { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true }
        // DisplayedDrawableKey holds a function that gives the drawn drawable; a missing key or a
        // null drawable both count as not shown.
        return image?.config?.getOrNull(DisplayedDrawableKey)?.invoke() != null
    }
}

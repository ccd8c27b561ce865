/*
 * Tests the language screen in its two launch modes. Choosing a language and pressing Done stores
 * the locale code, the list index and the display name in two preference files, then starts the
 * next screens. Launched from the welcome flow, Done opens the dashboard with the intro on top for
 * the first two launches and the dashboard alone after that. Launched from settings, it opens the
 * dashboard as a fresh task. Back is ignored in the welcome flow; from settings it logs an event
 * and finishes.
 */
package zentador.livewallpapers.smileywallpapers.lang

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentador.livewallpapers.smileywallpapers.AppTest
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.advance
import zentador.livewallpapers.smileywallpapers.analyticsEvents
import zentador.livewallpapers.smileywallpapers.click
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity

@RunWith(RobolectricTestRunner::class)
class LanguageTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<MainApp>()

    /** Opens the language screen as the welcome screen does, or as settings does (`normal_launch`). */
    private fun language(fromSettings: Boolean): LanguageActivity {
        val intent = Intent(app, LanguageActivity::class.java)
        // Only this extra set to true marks a launch from settings.
        if (fromSettings) intent.putExtra("normal_launch", true)
        // 500 ms lets the list and its ad settle before the first click.
        return Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get().also { advance(500) }
    }

    private fun saved(): List<Any?> {
        val prefs = app.getSharedPreferences("app_pref", 0)
        // Returns the locale code, lang_index and lang_name; the defaults null, -1 and null show
        // up when nothing was saved.
        return listOf(app.getSharedPreferences("app_local", 0).getString("local", null), prefs.getInt("lang_index", -1), prefs.getString("lang_name", null))
    }

    @Test
    fun doneSavesTheLanguageThenOpensTheDashboardUnderTheIntroOnTheFirstTwoStartsOnly_backIsIgnored() {
        val screen = language(fromSettings = false)
        screen.onBackPressedDispatcher.onBackPressed()
        advance(100)
        assertFalse(screen.isFinishing)

        screen.click("Español")
        screen.click("Done")
        assertEquals(listOf("es", 1, "Español"), saved())
        // Most recent first: the intro on top of the dashboard.
        val started = List(2) { shadowOf(screen).nextStartedActivity.component!!.className }
        assertEquals(listOf(IntroScreenActivity::class.java.name, DashboardActivity::class.java.name), started)
        assertTrue(screen.isFinishing)
        // Events starting with lang_native are dropped, so only the screen's own sequence is
        // compared.
        assertEquals(listOf("open_lang_screen", "lang_done_click", "language_changed"), analyticsEvents().filter { !it.startsWith("lang_native") })

        // The second start shows the intro once more; from the third on, Done opens only the dashboard.
        for (intro in listOf(true, false)) {
            // intro is true for the second launch and false for the third; the launch count
            // carries over from the first launch above.
            val next = language(fromSettings = false)
            next.click("Done")
            // generateSequence stops at the first null, so this collects every intent the screen
            // started, newest first.
            val opened = generateSequence { shadowOf(next).nextStartedActivity?.component?.className }.toList()
            assertEquals(listOfNotNull(IntroScreenActivity::class.java.name.takeIf { intro }, DashboardActivity::class.java.name), opened)
        }
    }

    @Test
    fun fromSettingsDoneOpensOnlyTheDashboardAsANewTask_backLogsAndFinishes() {
        val screen = language(fromSettings = true)
        screen.click("Deutsch")
        screen.click("Done")
        // Deutsch saves the code de at index 3.
        assertEquals(listOf("de", 3, "Deutsch"), saved())
        val dashboard = shadowOf(screen).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        // The flags must equal exactly NEW_TASK or CLEAR_TASK, with no other bits set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.flags)
        // From settings only one activity is started.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(screen.isFinishing)

        val again = language(fromSettings = true)
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
        // Back from settings finishes at once, without advance, and its event is the last one
        // logged.
        assertEquals("lang_back_pressed_click", analyticsEvents().last())
    }
}

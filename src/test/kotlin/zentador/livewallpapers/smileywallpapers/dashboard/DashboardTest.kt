/*
 * Tests the dashboard: its texts, its notification permission request, Continue leading through
 * the loader delay to the main screen, and View more opening the privacy policy. Back shows an
 * exit sheet whose Cancel finishes the activity, and destroying the activity logs the session end.
 * Choreographer frames are paused, so the looping Continue animation advances only when a test
 * calls advance.
 */
package zentador.livewallpapers.smileywallpapers.dashboard

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import zentador.livewallpapers.smileywallpapers.AppTest
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.advance
import zentador.livewallpapers.smileywallpapers.analyticsEvents
import zentador.livewallpapers.smileywallpapers.click
import zentador.livewallpapers.smileywallpapers.main.MainActivity
import zentador.livewallpapers.smileywallpapers.texts

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {
    /**
     * Taken when the test instance is built, after Robolectric has created the application.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApp>()

    /** The Continue arrow slides for ever: frames come only as a step advances the clock, not while setup idles. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** The dashboard as the language screen's Done starts it (under the intro), after its first frames. */
    private fun open() = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java)).setup()
        .also { advance(100) }

    @Test
    fun continueOpensTheMainScreenThroughTheInterstitialGate() {
        val dashboard = open().get()
        assertEquals(listOf("Smiley Wallpapers", "Continue", "View more"), dashboard.texts())
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(dashboard).lastRequestedPermission.requestedPermissions.toList())

        dashboard.click("Continue")
        // Advances past the loader_time value that MainApp.appScope.value.b returns, plus 1000 ms
        // of slack, before checking which activity was started.
        advance(MainApp.appScope.value.b("loader_time") + 1000)
        assertEquals(MainActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun viewMoreOpensThePrivacyPolicyBackShowsTheExitAdWhoseCancelLeavesAndTheEndIsLogged() {
        // Session 4 is stored before opening, so session_4_end is expected among the events logged
        // when the dashboard is destroyed.
        app.getSharedPreferences("session", 0).edit().putInt("session", 4).commit()
        val controller = open()
        val dashboard = controller.get()

        dashboard.click("View more")
        assertEquals("https://privacy.example/policy", shadowOf(dashboard).nextStartedActivity.dataString)
        assertTrue("privacy_clicked" in analyticsEvents())

        dashboard.onBackPressedDispatcher.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // takeLast(3) skips whatever texts sit above the sheet's ad line and its two buttons.
        assertEquals(listOf("An ad for unit test-native-exit", "Open", "Cancel"), sheet.texts().takeLast(3))
        // The cancel button is a plain View found by id, so it is clicked directly rather than
        // through the Compose click helper.
        sheet.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(dashboard.isFinishing)

        // Driving the lifecycle through to destroy produces the two closing events, checked as the
        // last two logged.
        controller.pause().stop().destroy()
        assertEquals(listOf("session_4_end", "close_dashboard_screen"), analyticsEvents().takeLast(2))
    }
}

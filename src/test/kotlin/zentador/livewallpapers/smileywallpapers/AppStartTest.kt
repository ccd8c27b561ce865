/*
 * Checks what the application sets up at start: the Koin graph and the lookups MainApp exposes,
 * and the welcome screen's session counting and hand-off to the language screen.
 */
package zentador.livewallpapers.smileywallpapers

import android.content.SharedPreferences
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import data.AnalyticsLogger
import data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import welcome.WelcomeViewModel
import zentador.livewallpapers.smileywallpapers.lang.LanguageActivity
import zentador.livewallpapers.smileywallpapers.splash.WelcomeScreenActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    @Test
    fun mainAppStartsKoinAndTheAppsLookupsResolve() {
        val app = ApplicationProvider.getApplicationContext<MainApp>()
        val koin = GlobalContext.get()
        // assertSame requires single instances: the lazy fields and Koin must hand out the same
        // objects.
        assertSame(koin.get<UserPreferences>(), app.userPreferencesLazy.value)
        assertSame(koin.get<K7.d_2>(), MainApp.appScope.value)
        // The crash handler lookup gives the same UserPreferences instance.
        assertSame(koin.get<UserPreferences>(), MainApp.crashHandlerLazy.value)
        // Only checks that the logger resolves; a missing definition throws here.
        koin.get<AnalyticsLogger>()
        // Same instance because the platform caches preferences by name, and Koin serves the
        // app_pref file.
        assertSame(app.getSharedPreferences("app_pref", 0), koin.get<SharedPreferences>())
        // Two gets give two players: a factory, so each wallpaper engine can release its own.
        assertNotSame(koin.get<ExoPlayer>(), koin.get<ExoPlayer>())
        // The remote config holds the defaults that ship with the app.
        assertEquals("time", MainApp.appScope.value.getString("inter_cap_type"))
        // Runs posted main-thread work so the network state has been published before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MainApp.networkState.value as Boolean)
    }

    @Test
    fun theWelcomeScreenCountsTheSessionThenOpensTheLanguageScreen() {
        val app = ApplicationProvider.getApplicationContext<MainApp>()
        // The count is stored as 2 before launch. The welcome adds one, giving 3 and the event
        // session_3_start.
        app.getSharedPreferences("session", 0).edit().putInt("session", 2).commit()
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // Idles the looper so the welcome's posted work, including navigation, has run.
        shadowOf(Looper.getMainLooper()).idle()

        val events = ShadowLog.getLogsForTag(AnalyticsLogger.TAG).map { it.msg }
        // Only the first two events are compared, so later logging does not matter.
        assertEquals(listOf("open_welcome_screen", "session_3_start"), events.take(2))
        assertEquals(3, app.getSharedPreferences("session", 0).getInt("session", 0))
        assertEquals(LanguageActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }
}

/*
 * Runs the app's ad flows end to end under Robolectric. Screens open through ActivityController,
 * advance moves time forward, and the tests read results from analytics events and from the
 * activities started. Before each test, the ad statics are reset and ProcessLifecycleOwner is
 * reattached, so every test starts like a fresh process. All screens are closed afterwards.
 * started drains the queue of activity starts, so each call sees only the screens started since
 * the previous call.
 */
package zentador.livewallpapers.smileywallpapers

import ads.InterstitialLoader
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.ads.AppOpenAdManager
import app.ads2.AnimationClickHandler
import app.ads2.MainViewModel
import app.player.PlayerViewModel
import data.AnalyticsLogger
import handlers.SwitchedCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import zentador.livewallpapers.smileywallpapers.main.MainActivity
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity
import zentador.livewallpapers.smileywallpapers.splash.WelcomeScreenActivity

/** A phone's screen: with its native ad the dashboard's Continue sits below Robolectric's default 470 dp. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest : AppTest() {
    /**
     * The test application as MainApp, which started and the preview intent use.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApp>()

    /** The ad state lives in statics that outlast a test: each test starts it as a fresh process would. */
    @Before
    fun freshProcess() {
        // Ads are on and the start delay is passed, so the first screens may show ads immediately.
        MainApp.adsEnabled = true
        MainApp.startCount = 0
        MainApp.adDelayPassed = true
        // Clears loaded ads, so each test loads its own.
        InterstitialLoader.ad = null
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isShowingAd = false
        MainViewModel.rewardedAd = null
        MainViewModel.rewardAdLoading = false
        // No chooser is pending, so app-open ads are not held back.
        PlayerViewModel.isReleased = false
        ShadowChoreographer.setPaused(true)  // the dashboard's arrow slides for ever: frames come only as a step advances
        startProcessLifecycle()
    }

    @After
    fun stop() {
        // Closing pauses, stops and destroys each screen, which ends the endless arrow animation
        // before the next test.
        screens.forEach { it.close() }
    }

    /**
     * Every controller opened by open, in order.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Opens [type] as Android would; the screen closes after the test, so its animations end with it. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }

    @Test
    fun theDashboardsContinueShowsTheLoadingDialogThenTheInterstitialThenTheMainScreen() {
        open(WelcomeScreenActivity::class.java)
        // Gives the welcome screen time to start loading the interstitial before the dashboard
        // opens.
        advance(100)
        val dashboard = open(DashboardActivity::class.java).get()
        advance(500)
        // Drains the starts made so far, so the checks below count only what Continue starts.
        started()

        dashboard.click("Continue")
        val dialog = dashboard.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("Loading ad…", dialog.findViewById<TextView>(R.id.tv_message).text)
        // While the loading dialog is up, nothing starts: the main screen waits for the ad.
        assertEquals(emptyList<String>(), started())

        advance(1000)
        assertFalse(dialog.isShowing)
        // Only events with "inter" in their name are compared, so other analytics do not affect
        // the result.
        assertEquals(listOf("dashboard_inter_show", "dashboard_inter_impression"), analyticsEvents().filter { "inter" in it })
        assertEquals(listOf(MainActivity::class.java.name), started())
        // The shown ad has been replaced by a freshly loaded one, ready for the next Continue.
        assertNotNull(InterstitialLoader.ad)

        // Inside inter_cap_time the next Continue goes straight on (the button drops taps within a second of the last, by the wall clock).
        Thread.sleep(1000)
        dashboard.click("Continue")
        // The same dialog object as before, so the second tap opened no new loading dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(listOf(MainActivity::class.java.name), started())
        // Still only the first ad's two events, so no second interstitial showed within the cap.
        assertEquals(2, analyticsEvents().count { "inter" in it })

        // 30 s of app time passes the inter_cap_time window, and the sleep clears the button's
        // one-second tap filter again.
        advance(30_000)
        Thread.sleep(1000)
        dashboard.click("Continue")
        assertTrue(dashboard.dialog!!.isShowing)
    }

    @Test
    fun withTheClickCapEveryThirdTapShowsTheInterstitial() {
        // Switches the remote config's cap from its default "time" to "clicks".
        MainApp.appScope.value.f.values += "inter_cap_type" to "clicks"
        open(WelcomeScreenActivity::class.java)
        val main = open(MainActivity::class.java).get()
        advance(500)
        started()
        // Calls the main screen's click handler directly instead of tapping a grid item, with the
        // logger taken from Koin.
        val tap = AnimationClickHandler(0, main, GlobalContext.get().get<AnalyticsLogger>())
        val animation = Animation("/videos/happy_1.mp4", "/thumbs/happy_1.png")

        // Taps one and two each open a preview without a dialog.
        repeat(2) { tap(0, animation) }
        assertEquals(List(2) { WallpaperReviewActivity::class.java.name }, started())
        assertNull(main.dialog)

        // The third tap reaches the cap, so the loading dialog comes first.
        tap(0, animation)
        assertTrue(main.dialog!!.isShowing)
        advance(1000)
        // The main screen logs showed, impression and dismissed, unlike the dashboard's show and
        // impression.
        assertEquals(listOf("main_inter_showed", "main_inter_impression", "main_inter_dismissed"), analyticsEvents().filter { "inter" in it })
        // The third preview starts only after the ad is dismissed, so exactly one start is seen
        // here.
        assertEquals(listOf(WallpaperReviewActivity::class.java.name), started())

        // The shown ad starts the count again.
        tap(0, animation)
        // The fourth tap is the first of a new count of three, so the dialog stays hidden.
        assertFalse(main.dialog!!.isShowing)
    }

    @Test
    fun anAppOpenAdShowsOnReturningToTheMainScreenButNotOnTheWelcomeOrRightAfterAnInterstitial() {
        // The app-open manager must be observing the process lifecycle before any leave and return
        // can count.
        awaitAppStart()
        val welcome = open(WelcomeScreenActivity::class.java)
        advance(100)
        leaveAndReturn(welcome)
        val ad = AppOpenAdManager.appOpenAd!!  // a return loads one (with the remote config in)
        assertNull(ad.b.b)  // but shows none on the welcome screen

        val dashboard = open(DashboardActivity::class.java)
        // Stops the welcome screen the way Android would once the dashboard covers it.
        welcome.pause().stop()
        advance(500)
        dashboard.get().click("Continue")
        // The Continue's interstitial shows here, which starts the 10 s pause for app-open ads.
        advance(1000)
        val main = open(MainActivity::class.java)
        dashboard.pause().stop()
        leaveAndReturn(main)
        assertNull(ad.b.b)  // nor within 10 s of an interstitial

        // Past the 10 s pause, so the next return may show the app-open ad.
        advance(10_000)
        leaveAndReturn(main)
        assertTrue(ad.b.b is SwitchedCallback)
        // Afterwards nothing is showing and appOpenAd is a different object: the shown ad was used
        // up and another loaded.
        assertFalse(AppOpenAdManager.isShowingAd)
        assertNotNull(AppOpenAdManager.appOpenAd)
        assertNotSame(ad, AppOpenAdManager.appOpenAd)
    }

    @Test
    fun setWallpaperRunsTheRewardedAdBeforeTheChooserWhenEnabled() {
        // Expected order: the rewarded ad loads, shows and closes, then a fresh one loads, all
        // before the chooser opens.
        assertEquals(
            listOf("reward_ad_loaded", "reward_ad_showing", "reward_ad_close", "reward_ad_loaded"),
            adsBeforeTheChooser(rewardEnabled = true),
        )
    }

    @Test
    fun setWallpaperRunsAnInterstitialBeforeTheChooserWhenTheRewardedAdIsOff() {
        open(WelcomeScreenActivity::class.java)  // loads the interstitial
        MainApp.adsEnabled = false  // inside the time cap, which this interstitial does not heed
        // The interstitial logs under the inter_as_reward_ad names, so the "reward" filter still
        // finds its events.
        assertEquals(listOf("inter_as_reward_ad_showing", "inter_as_reward_ad_close"), adsBeforeTheChooser(rewardEnabled = false))
    }

    /**
     * Opens the main screen (with enable_reward_ad as given), then a preview, runs what the preview runs once
     * Set wallpaper has copied the video, and returns the ad events seen until the live-wallpaper chooser opened.
     */
    private fun adsBeforeTheChooser(rewardEnabled: Boolean): List<String> {
        // Stored as the string "true" or "false", the form the remote values map holds.
        MainApp.appScope.value.f.values += "enable_reward_ad" to "$rewardEnabled"
        open(MainActivity::class.java)
        advance(100)
        val animation = Animation("/videos/happy_1.mp4", "/thumbs/happy_1.png")
        // The preview reads the animation from the "animation" extra.
        val intent = Intent(app, WallpaperReviewActivity::class.java).putExtra("animation", animation)
        val preview = open(WallpaperReviewActivity::class.java, intent).get()
        advance(100)
        // Drains the starts made so far, so only the chooser start is inspected below.
        started()
        // Runs what Set wallpaper runs after the copy, without tapping the button or downloading
        // anything.
        preview.viewModel.onStartCallback!!.run()
        advance(1000)
        // If no chooser was started for a result, reading intent throws NullPointerException and
        // the test fails.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", shadowOf(preview).nextStartedActivityForResult.intent.action)
        return analyticsEvents().filter { "reward" in it }
    }

    /** The screens started since the last call, by class name. */
    private fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** The user leaves the app from [screen] and comes back to it. */
    private fun leaveAndReturn(screen: ActivityController<*>) {
        // ProcessLifecycleOwner delays its stop by 700 ms, so a full second away makes the app
        // count as having left.
        screen.pause().stop()
        advance(1000)
        screen.restart().resume()
        // Gives the return 100 ms to load or show an ad.
        advance(100)
    }

    /** App start hops to a background thread and back before it registers the app-open manager. */
    private fun awaitAppStart() {
        // The cast gives access to observerCount, which only LifecycleRegistry exposes.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Up to 200 rounds of 10 ms, about 2 s of wall time, each also running due main-looper
        // work. If no observer appears, it returns without failing.
        repeat(200) {
            if (lifecycle.observerCount > 0) return
            Thread.sleep(10)
            advance(0)
        }
    }

    /**
     * On a device the manifest's androidx.startup provider attaches ProcessLifecycleOwner to the app; Robolectric
     * creates no providers at start and keeps that singleton from test to test, so each test gives it fresh state
     * and attaches it to its own app.
     */
    private fun startProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        val type = ProcessLifecycleOwner::class.java
        // Zero counters and both sent flags set to true describe a process that has started no
        // activity yet.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))
            .forEach { (name, value) -> type.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        // Calls the library's internal init through reflection, which attaches the owner to this
        // test's app.
        type.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
    }
}

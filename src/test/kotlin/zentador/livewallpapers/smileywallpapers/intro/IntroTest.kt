/*
 * Tests the intro pager across its two designs. Each design is chosen through values added to the
 * f.values map of the K7.d_2 taken from Koin before the activity starts. Each test reads the
 * visible texts page by page and moves on with Next, which is a click plus 1400 ms. Where the ad
 * page has no Next button it swipes instead. It checks that the last button finishes the activity,
 * that Back leaves the intro open, and the order of the logged analytics events.
 */
package zentador.livewallpapers.smileywallpapers.intro

import data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentador.livewallpapers.smileywallpapers.AppTest
import zentador.livewallpapers.smileywallpapers.advance
import zentador.livewallpapers.smileywallpapers.analyticsEvents
import zentador.livewallpapers.smileywallpapers.click
import zentador.livewallpapers.smileywallpapers.swipeToNextPage
import zentador.livewallpapers.smileywallpapers.texts

@RunWith(RobolectricTestRunner::class)
class IntroTest : AppTest() {
    /** Starts the intro (as the language screen does) under the given remote-config values, its ad loaded. */
    private fun intro(vararg config: Pair<String, String>): IntroScreenActivity {
        val remoteConfig = GlobalContext.get().get<K7.d_2>()
        // The given pairs are merged over the existing map, so a repeated key takes the new value;
        // an empty call leaves the shipped values.
        remoteConfig.f.values = remoteConfig.f.values + config
        // 500 ms lets the first page and its ad settle before any assertion reads the screen.
        return Robolectric.buildActivity(IntroScreenActivity::class.java).setup().get().also { advance(500) }
    }

    private fun IntroScreenActivity.next(label: String = "Next") {
        click(label)
        // 1400 ms covers the page change, so the next texts() call sees the new page.
        advance(1400)
    }

    @Test
    fun designOneWalksItsPagesToTheEnd_backIsIgnored_skipFinishes() {
        val intro = intro() // the shipped design_1, its ad not full-screen: no ad page
        assertEquals(listOf("Skip", "Welcome", "Fun smiley live wallpapers for your home screen.", "Next"), intro.texts())
        intro.onBackPressedDispatcher.onBackPressed()
        advance(100)
        // Back leaves the intro open in design_1.
        assertFalse(intro.isFinishing)
        intro.next()
        assertTrue("Ready for some smiles?" in intro.texts())
        intro.next()
        assertEquals(listOf("Skip", "Language", "Choose your language", "Get started"), intro.texts())
        intro.next("Get started")
        assertTrue(intro.isFinishing)
        assertNull(shadowOf(intro).nextStartedActivity) // the dashboard the language screen started lies beneath

        // A second intro in the same test logs a second open_intro_screen, as the event list below
        // shows.
        val again = intro()
        again.click("Skip")
        assertTrue(again.isFinishing)
        assertEquals(listOf("open_intro_screen", "open_intro_screen", "intro_skip_clicked"), analyticsEvents())
    }

    @Test
    fun designOneInFullScreenModeGivesTheAdItsOwnPage() {
        // With 6b_full the ad takes a page of its own after the two prompt pages.
        val intro = intro("native_ad_type_intro" to "6b_full")
        intro.next()
        intro.next()
        assertEquals(listOf("Native ad", "An ad for unit test-native-full", "Open"), intro.texts())
        // The ad page has no Next, so the pager is swiped instead.
        intro.swipeToNextPage()
        assertTrue("Choose your language" in intro.texts())
        intro.next("Get started")
        assertTrue(intro.isFinishing)
    }

    @Test
    fun designTwoShowsTheAdBetweenItsPromptsAndTheLanguagePage() {
        val intro = intro("intro_design" to "design_2")
        // The design_2 pages show no Skip.
        assertEquals(listOf("Welcome", "Fun smiley live wallpapers for your home screen."), intro.texts())
        // If Back finished the intro here, the page walk below could not go on.
        intro.onBackPressedDispatcher.onBackPressed()
        intro.next()
        assertEquals(listOf("Ready for some smiles?", "Tap the arrow to continue"), intro.texts())
        intro.next()
        assertEquals(listOf("Native ad", "An ad for unit test-native-intro", "Open"), intro.texts())
        intro.swipeToNextPage()
        assertEquals("Choose your language", intro.texts().first())
        intro.next("Get started")
        assertTrue(intro.isFinishing)
        // Three next events match the two Next clicks and Get started; the swipe logs none.
        assertEquals(
            listOf("open_intro_screen", "intro_1_next_clicked", "intro_2_next_clicked", "intro_3_next_clicked"),
            analyticsEvents(),
        )
    }

    @Test
    fun designTwoWithoutAdsEndsOnTheLanguagePageAfterThePrompts() {
        // isPremium is set before the intro starts, so there is no ad page and two Next clicks
        // reach the language page.
        GlobalContext.get().get<UserPreferences>().isPremium = true
        val intro = intro("intro_design" to "design_2")
        intro.next()
        intro.next()
        assertEquals(listOf("Choose your language"), intro.texts())
        intro.next("Get started")
        assertTrue(intro.isFinishing)
    }
}

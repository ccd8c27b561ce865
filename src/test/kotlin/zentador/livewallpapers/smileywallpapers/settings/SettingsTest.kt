/*
 * Robolectric tests of the settings screen. Each test builds a fresh SettingsActivity through
 * settings(), then uses row() to click a row by its text and read back what that click started and
 * logged. One activity serves several row() calls. row() clears ShadowLog before each click, and
 * nextStartedActivity takes each intent off the queue, so every check stays tied to one click.
 * Failure paths are armed before the click: checkActivities(true) for missing apps, and a queued
 * FormError for the consent form.
 */
package zentador.livewallpapers.smileywallpapers.settings

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import zentador.livewallpapers.smileywallpapers.AppTest
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.advance
import zentador.livewallpapers.smileywallpapers.analyticsEvents
import zentador.livewallpapers.smileywallpapers.click
import zentador.livewallpapers.smileywallpapers.lang.LanguageActivity
import zentador.livewallpapers.smileywallpapers.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone on which the whole list shows
class SettingsTest : AppTest() {
    private val store = "https://play.google.com/store/apps/details?id=zentador.livewallpapers.smileywallpapers"
    private val policy = "https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/pub"

    /**
     * Every call builds a new activity. The premium check in the Revoke test relies on this,
     * because it reads a screen built after the flag changes.
     */
    private fun settings(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { advance(300) }

    /** Clicks the row and returns the intent it started (null: none) and the events it logged. */
    private fun SettingsActivity.row(text: String): Pair<Intent?, List<String>> {
        ShadowLog.clear()
        click(text)
        // nextStartedActivity removes the intent it returns and gives null when nothing was
        // started, which the Revoke test asserts.
        return shadowOf(this).nextStartedActivity to analyticsEvents()
    }

    @Test
    fun eachRowOpensItsScreenOrHandsItsIntentToAnotherApp() {
        val screen = settings()
        // Dropping the title leaves the rows in screen order. List equality also checks that
        // order, so moving, removing or adding a row fails here.
        assertEquals(listOf("Language", "English", "Share app", "Rate us", "Feedback", "Privacy policy", "Revoke consent"), screen.texts().filter { it != "Settings" })

        val (language, languageEvents) = screen.row("Language")
        assertEquals(LanguageActivity::class.java.name, language!!.component!!.className)
        // The default false makes a missing extra fail as well as a false one.
        assertTrue(language.getBooleanExtra("normal_launch", false))
        assertEquals(listOf("language_clicked"), languageEvents)

        val (share, shareEvents) = screen.row("Share app")
        assertEquals(Intent.ACTION_SEND, share!!.action)
        assertEquals("text/plain", share.type)
        assertEquals("Hi, check out this app: $store", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf("share_clicked"), shareEvents)

        val (rate, rateEvents) = screen.row("Rate us")
        assertEquals(Intent.ACTION_VIEW, rate!!.action)
        // Rate opens a market: link, not the web store link used in the share text.
        assertEquals("market://details?id=zentador.livewallpapers.smileywallpapers", rate.dataString)
        assertEquals(listOf("rate_us_clicked"), rateEvents)

        val (feedback, feedbackEvents) = screen.row("Feedback")
        assertEquals(Intent.ACTION_CHOOSER, feedback!!.action)
        // The chooser carries the email intent inside EXTRA_INTENT. The suppression covers the
        // deprecated untyped getter.
        @Suppress("DEPRECATION") val email = feedback.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals(listOf("support@app.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(listOf("feedback_clicked"), feedbackEvents)

        val (privacy, privacyEvents) = screen.row("Privacy policy")
        assertEquals(Intent.ACTION_VIEW, privacy!!.action)
        assertEquals(policy, privacy.dataString)
        assertEquals(listOf("privacy_clicked"), privacyEvents)
    }

    @Test
    fun whenNoAppTakesTheirIntentShareRateAndPrivacyShowAMessage() {
        // With activity checks on and no app registered, starting these implicit intents throws
        // instead of being recorded, and each row is expected to answer with a toast.
        shadowOf(ApplicationProvider.getApplicationContext<MainApp>()).checkActivities(true)
        val screen = settings()
        for (row in listOf("Share app", "Rate us", "Privacy policy")) {
            // Reset for each row so the latest toast belongs to this click and not to the previous
            // row's.
            ShadowToast.reset()
            screen.row(row)
            assertEquals(row, "No app available for this action", ShadowToast.getTextOfLatestToast())
        }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun revokeShowsThePrivacyOptionsForm_aFormErrorOpensThePolicy() {
        val screen = settings()
        val (none, events) = screen.row("Revoke consent")
        // A shown form is seen only through this UMP log line. It starts no activity and logs no
        // event.
        assertEquals(listOf("privacy options form shown"), ShadowLog.getLogsForTag("UMP").map { it.msg })
        assertNull(none)
        assertEquals(emptyList<String>(), events)

        // Queues a failure for the next form, so the second click takes the fallback: the same
        // policy intent and privacy_clicked event that the Privacy row gives.
        UserMessagingPlatform.nextFormError = FormError()
        val (privacy, errorEvents) = screen.row("Revoke consent")
        assertEquals(policy, privacy!!.dataString)
        assertEquals(listOf("privacy_clicked"), errorEvents)

        // Without ads (a premium user) consent has nothing to govern: no Revoke row.
        GlobalContext.get().get<UserPreferences>().isPremium = true
        // Only a screen built after the flag is set is checked. The first screen is not re-read.
        assertFalse("Revoke consent" in settings().texts())
    }

    @Test
    fun theBackArrowFinishes() {
        val screen = settings()
        screen.click("Back")
        assertTrue(screen.isFinishing)
    }
}

package app.banner

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import app.ads.AdLoaded
import app.ads.FailedState
import mobileads.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerAdTest {
    @Test
    fun aBannerLoadsItsUnitAndReportsLoaded() {
        val events = mutableListOf<Any?>()
        var shown: BannerView? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            InlineBannerAd(Modifier, "unit-1", { mobileads.BannerSize.k }, null, { shown = it }, { events += it })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(AdLoaded), events)
        assertEquals("unit-1", shown!!.adUnitId)
        assertEquals(1, shown!!.childCount)
    }

    @Test
    fun aBlankUnitReportsAFailure() {
        val events = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BannerAd(Modifier, " ", true) { events += it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.size)
        assertTrue(events[0] is FailedState)
    }
}

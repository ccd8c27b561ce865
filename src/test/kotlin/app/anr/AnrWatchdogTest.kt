/*
 * Tests the ANR watchdog under Robolectric with a 10 ms interval and a 100 ms timeout, and with
 * its handler on the main looper. The watchdog runs on a single background thread, while the main
 * looper runs only when the test thread idles it.
 */
package app.anr

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnrWatchdogTest {
    private val watchdog = AnrWatchdog().apply {
        interval = 10L
        timeout = 100L
        handler = Handler(Looper.getMainLooper())
    }
    private val background = Executors.newSingleThreadExecutor()

    @Test
    fun aBlockedMainThreadIsReportedOnce() {
        // The test holds the main looper, so no tick runs for 600 ms: one report, not one per check.
        background.submit(AnrWatchdogRunner(watchdog, 0))
        // 600 ms is six timeouts of 100 ms, so a check that reported on every miss would log
        // several times.
        Thread.sleep(600)
        // shutdownNow interrupts the runner, so no report arrives after the count is taken.
        background.shutdownNow()
        background.awaitTermination(1, TimeUnit.SECONDS)
        assertEquals(1, ShadowLog.getLogsForTag(AnrWatchdog.TAG).size)
    }

    @Test
    fun anAnsweringMainThreadPassesTheCheck() {
        val check = background.submit<Boolean> { watchdog.check() }
        // The check's posted tick is answered only by this idle loop, which runs until the check
        // returns.
        while (!check.isDone) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(check.get())
        background.shutdown()
    }
}

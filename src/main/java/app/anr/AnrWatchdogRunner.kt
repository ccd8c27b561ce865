/*
 * Loops until its thread is interrupted. It sleeps only after a successful check, because a failed
 * check has already waited out the timeout.
 */
package app.anr

/**
 * Kind 0 runs [watchdog] in a loop on its own thread: each blocked period is reported once, and
 * checking goes on after the main thread answers again.
 */
class AnrWatchdogRunner(val watchdog: AnrWatchdog, val kind: Int) : Runnable {
    override fun run() {
        var reported = false
        while (!Thread.currentThread().isInterrupted) {
            try {
                if (watchdog.check()) {
                    reported = false
                    Thread.sleep(watchdog.interval)
                } else if (!reported) {
                    watchdog.report()
                    reported = true
                }
            } catch (e: InterruptedException) {
                // Thread.sleep clears the interrupted flag when it throws, so returning here is
                // what ends the loop.
                return
            }
        }
    }
}

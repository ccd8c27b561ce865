/*
 * Holds one mutable interval, starting at 100 ms, that Java reads and writes through static
 * accessors.
 */
package app.config

/** The ANR watchdog's check interval in ms, shared between the app and the watchdog. */
object WatchdogSettings {
    @JvmStatic
    var interval: Long = 100L
}

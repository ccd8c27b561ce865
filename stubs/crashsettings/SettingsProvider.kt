// crashsettings.SettingsProvider: stand-in for Crashlytics' SettingsProvider as the uncaught-exception task uses it (records a crash under the current settings).
package crashsettings

interface SettingsProvider {
    fun record(timestamp: Long, throwable: Throwable, thread: Thread): Any?
}

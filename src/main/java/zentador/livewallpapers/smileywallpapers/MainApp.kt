/*
 * Sets up the process when it starts. The constructor builds a Koin module. onCreate then installs
 * a crash handler, starts an ANR watchdog thread that posts to the main looper, and marks whether
 * the build is debuggable. It also starts ad setup in the process lifecycle scope, listens for
 * connectivity changes, and finally starts Koin under a lock. The companion holds global ad and
 * feature flags that other code reads.
 */
package zentador.livewallpapers.smileywallpapers

import S.T_2
import S.d_2
import S.g0_2
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.anr.AnrWatchdog
import app.anr.AnrWatchdogRunner
import app.config.WatchdogSettings
import app.context.BaseContextWrapper
import app.crash.CrashHandler
import app.debug.DebugFlags
import app.network.ConnectivityReceiver
import ads.AdsStartupTask
import ads.InterstitialManager
import data.UserPreferences
import ads.KoinModuleInitializer
import ads.KoinScopedLookup
import ads.KoinServiceLookup
import d7.b_2
import coroutines.E_2
import org.koin.core.module.Module
import org.koin.core.error.KoinApplicationAlreadyStartedException
import app.review.ProgressDialogActivity

class MainApp : Application(), LifecycleOwner {

    /**
     * The companion is itself an InterstitialManager, so appLogger and interstitialManager both
     * return this same object.
     */
    companion object : InterstitialManager() {
        var startCount = 0

        // Network State
        val networkState: g0_2 = d_2.N(true, T_2.h)
        val appScope = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinScopedLookup(this, 0)) as Lazy<K7.d_2>
        val crashHandlerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinScopedLookup(this, 1)) as Lazy<UserPreferences>
        /** The companion is the interstitial manager; Java reads it as `MainApp.appLogger`. */
        @JvmField val appLogger: InterstitialManager = this
        val interstitialManager: InterstitialManager get() = this
        fun isOnline(): Boolean = InterstitialManager.isAdAllowed()
        fun showInterstitial(activity: ProgressDialogActivity, callback: P5.g_2?, isPlan: Boolean) =
            InterstitialManager.showInterstitial(activity, callback, isPlan)
        /**
         * All four feature flags start as true, and nothing in this class changes them.
         */
        var adsEnabled = true
        var analyticsEnabled = true
        var crashReportingEnabled = true
        var debugLogging = true
        /** False from an interstitial's dismissal until 10 s later: no app-open ad in that time. */
        @JvmField var adDelayPassed = true
    }

    val userPreferencesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceLookup(this, 0)) as Lazy<UserPreferences>
    /**
     * This is the same Lazy instance as userPreferencesLazy, so both fields resolve to one object.
     */
    @JvmField val presentationState = userPreferencesLazy

    val connectivityReceiver = ConnectivityReceiver(this, 12)

    val koinDepsContainer: Module

    /**
     * The module is filled in while the object is being constructed, before onCreate runs, so it
     * exists by the time Koin starts.
     */
    init {
        val moduleDeclaration = KoinModuleInitializer(this, 0)
        val module = Module(false)
        moduleDeclaration.invoke(module)
        koinDepsContainer = module
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(base))
    }

    override fun onCreate() {
        super.onCreate()
        T6.g_2.g(this)
        val crashlytics = b_2.a()

        // ANR watchdog: check interval and timeout clamped to fixed ranges, posting on the main looper
        WatchdogSettings.interval = com.bumptech.glide.d_2.p(100L, 1L, 500L)
        val timeout = com.bumptech.glide.d_2.p(4000L, 1000L, 4500L)
        val interval = WatchdogSettings.interval
        val watchdog = AnrWatchdog()
        watchdog.interval = interval
        watchdog.timeout = timeout
        val mainLooper = Looper.getMainLooper()
        watchdog.handler = Handler(mainLooper)

        Thread.getDefaultUncaughtExceptionHandler()
        // The crash handler is installed before the watchdog thread and the ad task start, so it
        // is in place for failures in later steps.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(
                this,
                crashlytics,
                "Application Error",
                "An unexpected error occurred. Please restart the app."
            )
        )
        val watchdogRunner = AnrWatchdogRunner(watchdog, 0)
        // The watchdog runs on its own new thread. Its handler posts to the main looper.
        Thread(watchdogRunner).start()

        DebugFlags.debuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        // lifecycleScope here follows the process lifecycle from the lifecycle property, not an
        // activity's.
        E_2.w(lifecycleScope, null, 0, AdsStartupTask(this, null), 3)

        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // Starts Koin once: fails if an application was already started, then runs the
        // declaration and creates the eager instances.
        val koinDeclaration = KoinModuleInitializer(this, 1)
        synchronized(Y9.a_2.a) {
            val app = W9.a_2()
            if (Y9.a_2.b != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            Y9.a_2.b = app.a
            koinDeclaration.invoke(app)
            app.a.m()
        }
    }

    /**
     * The owner returns the lifecycle of the whole process, so anything scoped to it lasts as long
     * as the app's foreground and background states.
     */
    override val lifecycle: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle

}

/*
 * Gets the analytics logger from Koin on first access and reuses it afterwards. The default lazy
 * mode makes that first lookup synchronized.
 */
package app.ads2

import org.koin.java.KoinJavaComponent
import data.AnalyticsLogger

/** Static access to the analytics logger for the rewarded-ad callbacks (MainViewModel's companion side). */
object RewardAdManager {
    private val analytics: Lazy<AnalyticsLogger> = lazy { KoinJavaComponent.get<AnalyticsLogger>(AnalyticsLogger::class.java) }

    @JvmStatic
    fun getAnalytics(): AnalyticsLogger = analytics.value
}

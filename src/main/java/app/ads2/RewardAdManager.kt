package app.ads2

import data.AdsProvider
import org.koin.java.KoinJavaComponent

/** Static access to the analytics logger for the rewarded-ad callbacks (MainViewModel's companion side). */
object RewardAdManager {
    private val analytics: Lazy<AdsProvider> = lazy { KoinJavaComponent.get<AdsProvider>(AdsProvider::class.java) }

    @JvmStatic
    fun getAnalytics(): AdsProvider = analytics.value
}

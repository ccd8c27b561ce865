/*
 * Turns the private MutableStateFlow into uiState with stateIn, so the download starts from
 * onStart when the first collector arrives, not at construction. The native ad and ad visibility
 * are exposed as Compose state that the screen recomposes on. The two Runnable fields stay null
 * until the activity fills them. The companion's static rewarded-ad fields are shared with the ad
 * callbacks across view models.
 */
package app.ads2

import analytics.Analytics
import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zentador.livewallpapers.smileywallpapers.main.model.ResponseState
import data.AnalyticsLogger
import data.UserPreferences

/**
 * View model of the main animation list (MainActivity). [uiState] starts as Loading; collecting it
 * runs PreloadCoroutine, which downloads the list in the background (LoadAnimationsCoroutine) and
 * publishes Success or Error. It also holds the main native ad ([adLoaded], filled by the native-ad
 * callback), whether ads are shown, and the top bar's navigation callbacks set by the activity.
 */
class MainViewModel(
    application: Application,
    /** The user's ad status: `isActive()` is true while ads are shown (not premium). */
    @JvmField val status: UserPreferences,
    @JvmField val config: Analytics,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val preferences: SharedPreferences,
) : AndroidViewModel(application) {

    /** Written by LoadAnimationsCoroutine; read through [uiState]. */
    internal val responseState = MutableStateFlow<ResponseState>(ResponseState.Loading)

    /**
     * Both sides start at Loading. With WhileSubscribed(5_000), leaving the screen for 3 s keeps
     * the upstream running with no reload. Leaving for 6 s stops it, so the next collector reruns
     * onStart and downloads again.
     */
    val uiState: StateFlow<ResponseState> = responseState
        .onStart { PreloadCoroutine(this@MainViewModel, null).invoke(Collector(this), null) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ResponseState.Loading)

    /** The main native ad, or null until one loads. Replaced (the old one destroyed) by the ad callback. */
    val adLoaded: MutableState<Any?> = mutableStateOf(null)

    /**
     * The same state object as adLoaded under a read-only type, so readers recompose when the ad
     * callback writes it.
     */
    val nativeAd: State<Any?> get() = adLoaded

    /**
     * Set from status once at construction, and this class never writes it again.
     */
    val showAd: State<Boolean> = mutableStateOf(status.isActive())

    /** Run by the top bar's back button (MainActivity sets it to finish the screen). */
    @JvmField var retryCallback: Runnable? = null

    /** Run by the top bar's settings button (MainActivity sets it to open the settings). */
    @JvmField var loadCallback: Runnable? = null

    init {
        // With enable_reward_ad on, the rewarded ad that gates Set wallpaper loads for users who see ads.
        if (rewardedAd == null && status.isActive() && config.getBoolean("enable_reward_ad")) i3.d_2(application, 3).run()
    }

    /**
     * Does nothing until the activity sets retryCallback.
     */
    fun onNavClicked() {
        retryCallback?.run()
    }

    fun onSettingsClicked() {
        loadCallback?.run()
    }

    /** Retry from the no-connection / error screen: back to Loading and download again. */
    fun onNoInternetAction() {
        // Setting Loading first moves the screen off the error view at once. The download then
        // replaces it, because LoadAnimationsCoroutine keeps an earlier state only when that state
        // is Success.
        responseState.value = ResponseState.Loading
        // Runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) { LoadAnimationsCoroutine(this@MainViewModel, null).invoke(this) }
    }

    /** Hands the flow's collector to PreloadCoroutine under the name it casts to. */
    private class Collector(private val collector: FlowCollector<ResponseState>) : t9.h_2 {
        /**
         * The cast assumes only ResponseState values are emitted; anything else throws
         * ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) = collector.emit(value as ResponseState)
    }

    /**
     * These fields are static, so they outlive any one view model and are shared with
     * FullScreenAdCallback and the ad load callback.
     */
    companion object {
        /** The remote configuration, looked up in Koin on first use. */
        @JvmField
        val remoteConfig: U8.e_2 =
            a4.g_2.A(U8.f_2.SYNCHRONIZED) { KoinJavaComponent.get<Analytics>(Analytics::class.java) }

        /** The loaded rewarded ad, or null; set by RewardAdLoadCallback, shown by ReviewLauncher. */
        @JvmStatic
        var rewardedAd: com.google.android.gms.internal.ads.Gc? = null

        /**
         * Reads and writes the same rewardedAd field under a second name.
         */
        var rewardAd: com.google.android.gms.internal.ads.Gc?
            get() = rewardedAd
            set(value) {
                rewardedAd = value
            }

        /** True while a rewarded ad is being loaded. */
        @JvmStatic
        var rewardAdLoading: Boolean = false
    }
}

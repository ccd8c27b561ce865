/*
 * Tracks the foreground activity and either shows a cached app-open ad or fetches one when the
 * process returns to the foreground. The constructor registers for activity lifecycle callbacks,
 * which point currentActivity at the last started or resumed activity. It also registers this
 * object with I_2.k_3.h, and onStart carries the E_2 annotation for n_2.ON_START. loadAd requests
 * an ad only when none is cached, none is in flight and remote config enables it.
 * AppOpenAdLoadCallback then fills the static appOpenAd and resets isLoadingAd.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.E_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.z5_2;

import display.PresentationState;

import handlers.SwitchedCallback;

import mobileads.Request;

import app.player.PlayerViewModel;

import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

import app.debug.DebugFlags;

import shared.AppRegistry;

import zentador.livewallpapers.smileywallpapers.MainApp;
import zentador.livewallpapers.smileywallpapers.splash.WelcomeScreenActivity;

public final class AppOpenAdManager implements v_2,Application.ActivityLifecycleCallbacks{
    /**
     * While true, onStart will not show the cached ad and falls through to loadAd instead.
     */
    public static boolean isShowingAd;
    /**
     * The single cached ad, shared statically; null means none is ready. onStart clears it right
     * after showing, so each loaded ad is shown at most once.
     */
    public static z5_2 appOpenAd;
    public Activity currentActivity;
    /**
     * Set to true only after loadAd's checks pass, and reset only by AppOpenAdLoadCallback, which
     * stops overlapping requests.
     */
    public boolean isLoadingAd = false;
    public final MainApp app;
    public AppOpenAdManager(MainApp mainApp) {
        this.app = mainApp;
        mainApp.registerActivityLifecycleCallbacks(this);
        I_2.k_3.h.a(this);
    }

    public final void loadAd() {
        // Remote config is read on every call, so a change to app_open_ad_enabled takes effect on
        // the next attempt.
        RemoteConfig config = ((ConfigComponent) AppRegistry.getInstance().get(ConfigComponent.class)).getDefault();
        boolean enabled = config.getBoolean("app_open_ad_enabled");

        // Returns when an ad is already cached, a request is in flight, or the feature is
        // disabled.
        if (appOpenAd != null || this.isLoadingAd || !enabled) return;

        this.isLoadingAd = true;
        AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
        boolean debug = DebugFlags.debuggable;
        // The unit id is trimmed, so whitespace around the config value is ignored.
        String adUnitId = config.getString("app_open_ad_id").trim();
        AdRequest.Builder builder = new AdRequest.Builder();
        z5_2.a(this.app, adUnitId, new Request(builder), loadCallback);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that is not currentActivity.
        // onStart then does nothing until another activity starts or resumes.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    // On app foreground, shows a loaded app-open ad when allowed, otherwise requests a new one
    @E_2(n_2.ON_START)
    public void onStart() {
        Activity activity = this.currentActivity;
        // No show or load happens while no activity is known or while an AdActivity is in front.
        if (activity != null && !(activity instanceof AdActivity)) {
            if (!((PresentationState) app.presentationState.getValue()).isBlocked()) {
                Activity current = this.currentActivity;
                // On the welcome screen, or once the player is released, the ad is not shown but a
                // load is still requested.
                if (!(current instanceof WelcomeScreenActivity) && !PlayerViewModel.isReleased) {
                    if (!isShowingAd && appOpenAd != null && MainApp.adDelayPassed) {
                        z5_2 ad = appOpenAd;
                        SwitchedCallback callback = new SwitchedCallback(this, 7);
                        // The callback is attached before c is called with the current activity.
                        // The cache is then cleared at once so the same ad object is not shown
                        // twice.
                        ad.b.b = callback;
                        ad.c(current);
                        appOpenAd = null;
                        return;
                    }
                    loadAd();
                    return;
                }
            }
            // Reached when presentation is blocked: a load is requested instead of showing
            // anything.
            loadAd();
        }
    }
}

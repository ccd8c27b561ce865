/*
 * Reports an app-open ad load back to AppOpenAdManager. On success it stores the ad in the
 * manager's static appOpenAd. On either outcome it clears isLoadingAd so loadAd can request again.
 */
package app.ads;

import com.google.android.gms.internal.ads.z5_2;

import java.util.Date;

import loading.LoadCallback;

import mobileads.LoadError;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // A failure leaves appOpenAd unchanged, so the next loadAd call is free to retry.
        this.manager.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAdManager appOpenAdManager = this.manager;
        AppOpenAdManager.appOpenAd = (z5_2) obj;
        new Date().getTime();
        appOpenAdManager.isLoadingAd = false;
    }
}

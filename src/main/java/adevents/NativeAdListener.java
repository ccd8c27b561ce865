/*
 * Each callback puts the kind into its message, so the two ad slots can be told apart under one
 * log tag. Only kind 5 changes screen state, and it does so by writing the intro activity's state
 * fields directly.
 */
package adevents;

import android.app.Activity;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity;

/**
 * AdListener of the screens' native ads; kind 4 = the dashboard's exit ad, 5 = the intro's ad. For the intro a
 * loaded ad raises the "ad loaded" flag (which lets the ad view fill) and allows skipping; a failed load allows
 * skipping too. Every event is written to Logcat (tag "NativeAd").
 */
public final class NativeAdListener extends AdListener {
    /**
     * Held for the listener's whole lifetime. For kind 5 it must be an IntroScreenActivity, or the
     * casts below throw ClassCastException.
     */
    private final Activity activity;
    private final int kind;

    public NativeAdListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        Log.d("NativeAd", "loaded (kind " + kind + ")");
        // A success sets both flags, while a failure below sets only the skip flag. So skipAd
        // stays unset when no ad arrived.
        if (kind == 5) {
            IntroScreenActivity intro = (IntroScreenActivity) activity;
            intro.skipAd.setValue(Boolean.TRUE);
            intro.showSkip$delegate.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("NativeAd", "failed (kind " + kind + "): " + error.getMessage());
        if (kind == 5) {
            ((IntroScreenActivity) activity).showSkip$delegate.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onAdImpression() {
        Log.d("NativeAd", "impression (kind " + kind + ")");
    }

    @Override
    public void onAdClicked() {
        Log.d("NativeAd", "clicked (kind " + kind + ")");
    }
}

// Google Mobile Ads AdView stand-in (g5.h_2 in Kotlin): a View; loadAd (b) completes on the main looper, showing a plain
// banner of the set size and reporting onAdLoaded, or onAdFailedToLoad for a blank unit id; c() pause, d() resume,
// destroy() stops any pending load.
package mobileads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private String adUnitId = "";
    private BannerSize adSize = BannerSize.k;
    private Listener listener;
    private boolean destroyed;

    public BannerView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSize(BannerSize adSize) { this.adSize = adSize; }

    public BannerSize getAdSize() { return adSize; }

    public void setAdListener(Listener listener) { this.listener = listener; }

    public void loadAd(Request request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            // Any non-blank id succeeds with a gray placeholder text view and no network request,
            // unlike the real AdView, which fetches an ad.
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (listener != null) listener.onAdFailedToLoad(new LoadError(1, "Invalid ad unit id", "ads"));
                return;
            }
            TextView banner = new TextView(getContext());
            banner.setText("Test banner: " + adUnitId);
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(banner, new LayoutParams(adSize.e(getContext()), adSize.c(getContext()), Gravity.CENTER));
            if (listener != null) listener.onAdLoaded();
        });
    }

    /** loadAd under its R8 name. */
    public void b(Request request) { loadAd(request); }

    /** pause() */
    public void c() {}

    /** resume() */
    public void d() {}

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}

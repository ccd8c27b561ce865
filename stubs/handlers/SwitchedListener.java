// The native-ad slot's AdListener under its R8 name (kind 3): reports loaded, failure, impression and click to callback as the app.ads events.
package handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import functions.Lambda1;

public final class SwitchedListener extends AdListener {
    public final Lambda1 callback;
    public final int kind;

    public SwitchedListener(Lambda1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override public void onAdLoaded() { callback.invoke(app.ads.AdLoaded.INSTANCE); }

    @Override public void onAdFailedToLoad(LoadAdError error) {
        callback.invoke(new app.ads.FailedState(new g5.k(error.getCode(), error.getMessage(), error.getDomain())));
    }

    @Override public void onAdImpression() { callback.invoke(app.ads.AdImpression.INSTANCE); }

    @Override public void onAdClicked() { callback.invoke(app.ads.AdClicked.INSTANCE); }
}

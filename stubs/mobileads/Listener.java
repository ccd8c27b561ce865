// Google Mobile Ads AdListener under the banner code's Java name: the AdListener stand-in, plus the banner's failure callback with its LoadError.
package mobileads;

public abstract class Listener extends com.google.android.gms.ads.AdListener {
    public void onAdFailedToLoad(LoadError error) {}
}

// Google Mobile Ads AdListener under its invented name: every callback does nothing unless overridden.
package mobileads;

public abstract class Listener {
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadError error) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}

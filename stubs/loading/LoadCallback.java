// Google Mobile Ads AdLoadCallback stand-in (for app-open ads).
package loading;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {}
    public void onAdFailedToLoad(mobileads.LoadError error) {}
}

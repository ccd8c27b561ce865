/*
 * Routes each ad callback from the Listener base class according to the variant fixed at
 * construction. The callback constructor is meant for variants 0 and 1. Those variants turn events
 * into marker objects such as AdLoaded.INSTANCE or a FailedState, pass them to a Lambda1, and
 * publish the loaded BannerView into a MutableValue. Variant 1 also logs failures and handles
 * close, open and swipe events, which variant 0 ignores. The AdViewCore constructor builds variant
 * 2. On load and failure it first refreshes the core's video controller from the remote response
 * info, then hands the event to a delegate kept in payload.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import adclient.AdManagerService;
import adclient.AdViewCore;
import adclient.ResponseData;

import adutil.AdLog;

import compose.MutableValue;

import functions.Lambda1;

import mobileads.BannerView;
import mobileads.Listener;
import mobileads.LoadError;

import video.VideoControllerState;

// Variants 0 and 1 report events to a callback; variant 2 forwards them to a delegate listener under a lock
public final class AdEventListener extends Listener {
    /**
     * Selects the routing: 0 or 1 from the callback constructor, always 2 from the AdViewCore
     * constructor. Any other value reaches the default branches, which assume the variant-2 field
     * layout.
     */
    public final int variant;
    /**
     * For variants 0 and 1 this is the Lambda1 callback, which may be null. For variant 2 it is a
     * private Object used only as the monitor around reads of payload.
     */
    public final Object target;
    /**
     * Non-final. For variants 0 and 1 it holds the BannerView published on load. For variant 2 it
     * holds the delegate Listener, which starts null, so events are dropped until something
     * assigns it.
     */
    public Object payload;
    /**
     * For variants 0 and 1 this is the MutableValue that receives the loaded view. For variant 2
     * it is the AdViewCore whose video controller is refreshed.
     */
    public final Object owner;

    /**
     * Precondition: variant is 0 or 1, because the variant-2 branches cast owner to AdViewCore and
     * lock on target.
     */
    public AdEventListener(Lambda1 callback, BannerView adView, MutableValue adState, int variant) {
        super();
        this.variant = variant;
        this.target = callback;
        this.payload = adView;
        this.owner = adState;
    }

    @Override
    public void onAdClosed() {
        // Only variants 1 and 2 react to a close; variant 0 drops it.
        switch (this.variant) {
            case 1:
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    callback.invoke(AdClosed.INSTANCE);
                }
                break;
            case 2:
                // The null check and the forwarded call both run inside the monitor on target, so
                // they see a single payload value among threads that lock the same object.
                synchronized (this.target) {
                    Listener delegate = (Listener) this.payload;
                    if (delegate != null) {
                        delegate.onAdClosed();
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        switch (this.variant) {
            case 0:
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    callback.invoke(new FailedState(error));
                }
                break;
            case 1:
                // Only variant 1 logs the error message under the BannerAd tag, and it does so
                // before notifying the callback.
                String message = "onAdFailedToLoad: " + error.message;
                Log.e("BannerAd", message);
                Lambda1 bannerCallback = (Lambda1) this.target;
                if (bannerCallback != null) {
                    bannerCallback.invoke(new FailedState(error));
                }
                break;
            default:
                // Any variant other than 0 or 1 lands here. A null managerService or a
                // RemoteException leaves response null, and the controller is still updated with
                // that null.
                AdViewCore core = (AdViewCore) this.owner;
                VideoControllerState controller = core.videoController;
                ResponseData response = null;
                AdManagerService service = core.managerService;
                if (service != null) {
                    try {
                        response = service.getResponseInfo();
                    } catch (RemoteException e2) {
                        AdLog.warn("#007 Could not call remote method.", e2);
                    }
                }
                // The controller refresh runs before the delegate is notified and outside the
                // lock.
                controller.update(response);
                synchronized (this.target) {
                    Listener delegate = (Listener) this.payload;
                    if (delegate != null) {
                        delegate.onAdFailedToLoad(error);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    callback.invoke(AdImpression.INSTANCE);
                }
                break;
            case 1:
                Lambda1 bannerCallback = (Lambda1) this.target;
                if (bannerCallback != null) {
                    bannerCallback.invoke(AdImpression.INSTANCE);
                }
                break;
            default:
                synchronized (this.target) {
                    Listener delegate = (Listener) this.payload;
                    if (delegate != null) {
                        delegate.onAdImpression();
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.variant) {
            case 0:
                ((MutableValue) this.owner).setValue((BannerView) this.payload);
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    callback.invoke(AdLoaded.INSTANCE);
                }
                break;
            case 1:
                ((MutableValue) this.owner).setValue((BannerView) this.payload);
                Lambda1 bannerCallback = (Lambda1) this.target;
                if (bannerCallback != null) {
                    bannerCallback.invoke(AdLoaded.INSTANCE);
                }
                break;
            default:
                AdViewCore core = (AdViewCore) this.owner;
                VideoControllerState controller = core.videoController;
                ResponseData response = null;
                AdManagerService service = core.managerService;
                if (service != null) {
                    try {
                        response = service.getResponseInfo();
                    } catch (RemoteException e2) {
                        AdLog.warn("#007 Could not call remote method.", e2);
                    }
                }
                controller.update(response);
                synchronized (this.target) {
                    Listener delegate = (Listener) this.payload;
                    if (delegate != null) {
                        delegate.onAdLoaded();
                    }
                }
                break;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.variant) {
            case 1:
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    callback.invoke(AdOpened.INSTANCE);
                }
                break;
            case 2:
                synchronized (this.target) {
                    Listener delegate = (Listener) this.payload;
                    if (delegate != null) {
                        delegate.onAdOpened();
                    }
                }
                break;
        }
    }

    @Override
    public void onAdSwipeGestureClicked() {
        // Only variant 1 handles swipe-gesture clicks; variants 0 and 2 do nothing here.
        switch (this.variant) {
            case 1:
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    callback.invoke(AdSwipeGestureClicked.INSTANCE);
                }
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                Lambda1 callback = (Lambda1) this.target;
                if (callback != null) {
                    // Clicks are reported to the callback with ScopeRegistry.INSTANCE as the event
                    // object.
                    callback.invoke(ScopeRegistry.INSTANCE);
                }
                break;
            case 1:
                Lambda1 bannerCallback = (Lambda1) this.target;
                if (bannerCallback != null) {
                    bannerCallback.invoke(ScopeRegistry.INSTANCE);
                }
                break;
            default:
                synchronized (this.target) {
                    Listener delegate = (Listener) this.payload;
                    if (delegate != null) {
                        delegate.onAdClicked();
                    }
                }
                break;
        }
    }

    /**
     * Builds the variant-2 forwarder. A fresh Object becomes the lock, and payload stays null
     * until a delegate is assigned.
     */
    public AdEventListener(AdViewCore core) {
        super();
        this.variant = 2;
        this.owner = core;
        this.target = new Object();
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK's NativeAdOptions parcel: (version, returnUrlsForImageAssets, imageOrientation,
 * requestMultipleImages, adChoicesPlacement, videoOptions, requestCustomMuteThisAd, mediaAspectRatio,
 * swipeGestureDirection, enableCustomClickGesture, ...). The stand-in loader keeps but does not read them.
 */
public final class V7_2 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean enableCustomClickGesture;
    public final int extra;

    public V7_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
                int swipeGestureDirection, boolean enableCustomClickGesture, int extra) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.enableCustomClickGesture = enableCustomClickGesture;
        this.extra = extra;
    }
}

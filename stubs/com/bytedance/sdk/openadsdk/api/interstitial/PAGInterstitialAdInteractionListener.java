// com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener: stand-in for the Pangle SDK's ad interaction listener.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}

// com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener: stand-in for the Pangle SDK's ad interaction listener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}

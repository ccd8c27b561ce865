// com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener: stand-in for the Pangle SDK's rewarded-ad interaction listener.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}

// com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback: stand-in for the Pangle SDK's bidding-token callback.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}

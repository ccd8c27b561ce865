/*
 * Ad event callback for an interstitial that stands in for a reward. It logs click, close, failure
 * and showing events through RewardAdManager.getAnalytics(). It also runs the stored action on
 * d(), on close and on failure, so the reward step proceeds whether or not the ad is shown.
 */
package app.ads2;

import app.ads.DispatchingAction;

public final class RewardInterstitialCallback extends P5.g_2 {

  public final g9.a_2 action;

  @Override
  public final void d() {
    // If d() fires along with p() or q(), the action runs once per call, so it executes more than
    // once.
    action.invoke();
  }

  @Override
  public final void o() {
    U8.e_2 remoteConfig = MainViewModel.remoteConfig;
    RewardAdManager.getAnalytics().logEvent(null, "inter_as_reward_ad_click");
  }

  @Override
  public final void p() {
    U8.e_2 remoteConfig = MainViewModel.remoteConfig;
    RewardAdManager.getAnalytics().logEvent(null, "inter_as_reward_ad_close");
    // The close event is logged before the action runs.
    action.invoke();
  }

  @Override
  public final void q(g5.a_2 adError) {
    U8.e_2 remoteConfig = MainViewModel.remoteConfig;
    RewardAdManager.getAnalytics().logEvent(null, "inter_as_reward_ad_failed");
    // The error is not inspected. Any failure logs the event and then continues with the action.
    action.invoke();
  }

  @Override
  public final void s() {
    U8.e_2 remoteConfig = MainViewModel.remoteConfig;
    RewardAdManager.getAnalytics().logEvent(null, "inter_as_reward_ad_showing");
  }

  public RewardInterstitialCallback(DispatchingAction action) {
    this.action = action;
  }
}

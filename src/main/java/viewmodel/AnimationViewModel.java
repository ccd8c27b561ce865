package viewmodel;

/**
 * The analytics logger as the main screen's click handlers receive it (the main screen passes its
 * logger on to the interstitial callback).
 */
public interface AnimationViewModel extends app.analytics.AnalyticsLogger {}

/*
 * Supplies one of the intro activity's ad flags from values the activity holds lazily. Kind 0
 * reads the preferences lazy and asks InterstitialManager. Every other kind reads the
 * remote-config lazy, so calling invoke forces whichever lazy its kind needs.
 */
package ui;

import ads.InterstitialManager;
import data.UserPreferences;
import kotlin.jvm.functions.Function0;
import remote.RemoteConfigValues;
import config.RemoteConfigStore;
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity;

/**
 * The intro's ad flags, read once each through a lazy. Kind 0 (shouldShowAd): the user is not ad-free and ads
 * are allowed (network available). Kind 1 (isFullScreen): the intro's native-ad type from remote config
 * (`native_ad_type_intro`) is the full-screen layout "6b_full".
 */
public final class IntroAdFlag implements Function0<Boolean> {
    private final IntroScreenActivity activity;
    private final int kind;

    public IntroAdFlag(IntroScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        // Any kind other than 0, not only 1, takes the remote-config branch.
        if (kind == 0) {
            UserPreferences preferences = (UserPreferences) activity.introLazy.getValue();
            return !preferences.isAdFree() && InterstitialManager.isAdAllowed();
        }
        RemoteConfigStore remoteConfig = (RemoteConfigStore) activity.remoteConfig.getValue();
        // The constant comes first in equals, so a null config string gives false instead of a
        // NullPointerException.
        return NativeAdUtils.FULL_SCREEN_TYPE.equals(RemoteConfigValues.getString(remoteConfig, "native_ad_type_intro"));
    }
}

/*
 * Decides whether one language-screen ad slot may show, picked by featureIndex: the global ad
 * check, the settings' active state and a named feature flag must all be true.
 */
package app.language;

import ads.InterstitialManager;

import flags.FeatureFlags;

import lambda.Func0;

import zentador.livewallpapers.smileywallpapers.MainApp;

import state.LangSettings;

public final class LangFeatureFlag implements Func0 {

    /**
     * 0 selects the native slot, 1 the adaptive banner, and any other value the inline banner.
     */
    public final int featureIndex;
    public final LangSettings langSettings;
    public final FeatureFlags featureFlags;

    public LangFeatureFlag(
            LangSettings langSettings,
            FeatureFlags featureFlags,
            int featureIndex
    ) {
        this.featureIndex = featureIndex;
        this.langSettings = langSettings;
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke() {
        boolean allowed;
        FeatureFlags local = featureFlags;
        LangSettings src = langSettings;

        switch (featureIndex) {
            case 0: {
                InterstitialManager mgr = MainApp.appLogger;
                // The && chain short-circuits: if ads are not allowed, isActive and the flag
                // lookup are never called.
                allowed = InterstitialManager.isAdAllowed()
                        && src.isActive()
                        && local.isEnabled("enable_native_lang");
                break;
            }

            case 1: {
                InterstitialManager mgr = MainApp.appLogger;
                allowed = InterstitialManager.isAdAllowed()
                        && src.isActive()
                        && local.isEnabled("enable_adaptive_banner_lang");
                break;
            }

            // Any index other than 0 or 1, such as 2 or -1, lands here.
            default: {
                InterstitialManager mgr = MainApp.appLogger;
                allowed = InterstitialManager.isAdAllowed()
                        && src.isActive()
                        && local.isEnabled("enable_inline_banner_lang");
                break;
            }
        }

        // Returned as a boxed Boolean, since invoke returns Object.
        return allowed;
    }
}

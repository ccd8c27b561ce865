/*
 * Static entry points that draw a native ad. nativeAdState reads the ad out of its state and calls
 * nativeAdContent. nativeAdContent looks up remote config and passes the main button colour, text
 * colour and round flag, with type 3a, to NativeAdView.
 */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native-ad views under the names their restart lambdas call; the look comes from the main native ad's remote config. */
public final class NativeAdViews {
    private NativeAdViews() {}

    /** A loaded native ad (app.ads.NativeAdView). */
    public static void nativeAdContent(ui.UiModifier modifier, NativeAd ad, compose.Composer composer, int changed) {
        K7.d_2 config = ((K7.m_2) T6.g_2.c().b(K7.m_2.class)).a();
        app.ads.NativeAdSlotKt.NativeAdView(((e0.l) modifier).m, ad, "3a", config.getString("native_ad_main_btn_color"),
                config.getString("native_ad_main_txt_color"), config.getBoolean("native_ad_main_btn_round"), S.q_2.raw(composer), 0);
    }

    /** The ad a slot holds, once loaded. */
    public static void nativeAdState(ui.UiModifier modifier, NativeAdState state, compose.Composer composer, int changed) {
        // The value is cast to NativeAd, and a null value passes on as a null ad.
        nativeAdContent(modifier, (NativeAd) state.getValue(), composer, changed);
    }
}

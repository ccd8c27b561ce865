/*
 * Shows the intro screen through Compose content and, when shouldShowAd() is true, loads a native
 * ad whose unit ID comes from remote config. Three observable state holders are shared with the
 * screen and the ad callbacks through the getters: a native ad slot that starts null, a skip-ad
 * flag and a show-skip flag, both starting false. During onCreate the show-skip flag is set to the
 * inverse of shouldShowAd(), so when no ad will load the skip control is available at once. The
 * two ad flags come from holders built on IntroAdFlag selectors 0 and 1.
 */
package zentador.livewallpapers.smileywallpapers.intro;

import S.T_2;
import S.d_2;
import S.g0_2;

import U8.e_2;
import U8.f_2;
import U8.m_2;

import a0.a_2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.V7_2;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.y7_2;

import config.RemoteConfigStore;

import d.q_2;

import e.c_2;

import ads.KoinServiceLookup;

import adevents.NativeAdListener;

import app.ads.ViewFactory;

import l5.G0_2;
import l5.g1_2;
import l5.s_2;

import app.review.ProgressDialogActivity;

import app.callbacks.DispatchingCallback;

import ui.IntroAdFlag;
import app.intro.ScreenContent;

import p5.b_2;

import remote.RemoteConfigValues;

import services.AnalyticsLogger;

public final class IntroScreenActivity extends ProgressDialogActivity {
    public static final int initialValue = 0;
        public final e_2 analytics;
        public final e_2 remoteConfig;
        public final e_2 introLazy;
        public final g0_2 nativeAd$delegate;
        public final g0_2 skipAd;
        public final g0_2 showSkip$delegate;
        public final m_2 showAdLazy;
        public final m_2 fullScreenLazy;

        public final boolean shouldShowAd() {
                return ((Boolean)this.showAdLazy.getValue()).booleanValue();
        }

        public final boolean isFullScreen() {
                return ((Boolean)this.fullScreenLazy.getValue()).booleanValue();
        }

        public final AnalyticsLogger getAnalytics() {
                return (AnalyticsLogger)this.analytics.getValue();
        }

        // The fields under the names the intro pager, the screen dispatcher and the ad callbacks read them by.
        public final e_2 getConfig() {
                return this.remoteConfig;
        }

        /**
         * getNullableState() and getNativeAd() return the same object, so a value written through
         * one is seen through the other.
         */
        public final g0_2 getNullableState() {
                return this.nativeAd$delegate;
        }

        public final g0_2 getNativeAd() {
                return this.nativeAd$delegate;
        }

        public final g0_2 getFlagState() {
                return this.skipAd;
        }

        /**
         * The unchecked cast relies on the object in showSkip$delegate also being a Compose
         * MutableState; its value starts as Boolean.FALSE.
         */
        @SuppressWarnings("unchecked")
        public final androidx.compose.runtime.MutableState<Boolean> getSkipState() {
                return (androidx.compose.runtime.MutableState) this.showSkip$delegate;
        }

        public IntroScreenActivity() {
                f_2 mode = f_2.SYNCHRONIZED;
                this.analytics = a4.g_2.A(mode, new KoinServiceLookup(this, 4));
                this.remoteConfig = a4.g_2.A(mode, new KoinServiceLookup(this, 5));
                this.introLazy = a4.g_2.A(mode, new KoinServiceLookup(this, 6));
                T_2 policy = T_2.h;
                this.nativeAd$delegate = d_2.N(null, policy);
                this.skipAd = d_2.N(Boolean.FALSE, policy);
                this.showSkip$delegate = d_2.N(Boolean.FALSE, policy);
                // IntroAdFlag selector 0 backs shouldShowAd() and selector 1 backs isFullScreen().
                // Both are read more than once in onCreate through getValue().
                this.showAdLazy = a4.g_2.B(new IntroAdFlag(this, 0));
                this.fullScreenLazy = a4.g_2.B(new IntroAdFlag(this, 1));
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                q_2.a(this);
                super.onCreate(savedInstanceState);
                this.getAnalytics().logEvent(null, "open_intro_screen");
                ScreenContent screenContent = new ScreenContent(this, 0);
                a_2 composable = new a_2(188144157, screenContent, true);
                c_2.a(this, composable);

            a.a_2.i(this.getOnBackPressedDispatcher(), null, new ViewFactory(1), 3);
                // Skip is switched on here only when no ad will load; when an ad is expected, it
                // stays false at this point.
                this.showSkip$delegate.setValue(!this.shouldShowAd());
                if (this.shouldShowAd()) {
                        // Full-screen mode selects the full_screen_native unit and otherwise
                        // native_ad_intro. For example, shouldShowAd() true with isFullScreen()
                        // false loads native_ad_intro.
                        String adUnitId = this.isFullScreen() ? RemoteConfigValues.getString((RemoteConfigStore)this.remoteConfig.getValue(), "full_screen_native") : RemoteConfigValues.getString((RemoteConfigStore)this.remoteConfig.getValue(), "native_ad_intro");
                        g5.d_2 adLoaderBuilder = new g5.d_2(this, adUnitId);
                        adLoaderBuilder.b(new DispatchingCallback(this, 10));
                        adLoaderBuilder.c(new NativeAdListener(this, 5));

                        try {
                                // The options are set on the builder before a() builds the loader.
                                // A RemoteException here is swallowed, and the load still goes
                                // ahead without them.
                                adLoaderBuilder.b.d2(new V7_2(4, false, -1, false, 3, null, false, 1, 0, false, 0));
                        } catch (RemoteException e) {
                                // Native ad options are applied on a best-effort basis
                        }

                        g5.e_2 adLoader = adLoaderBuilder.a();
                        G0_2 adRequest = new G0_2(new AdRequest.Builder().a);

                                Context context = adLoader.a;
                                a7_2.a(context);
                                // Hand the request to the background executor when the SDK flags allow it
                                if ((Boolean) y7_2.c.q()) {
                                        if ((Boolean) s_2.d.c.a(a7_2.Na)) {
                                                b_2.b.execute(new Kf(20, adLoader, adRequest));
                                                // return ends onCreate. Nothing follows the ad block
                                                // now, so any step added after it would be skipped
                                                // on this branch.
                                                return;
                                        }
                                }

                                try {
                                        // This synchronous load runs when either SDK flag is off.
                                        // A RemoteException is logged and the intro continues
                                        // without an ad.
                                        adLoader.b.n3(g1_2.a(context, adRequest));
                                } catch (RemoteException e) {
                                        p5.g_2.f("Failed to load ad.", e);
                                }

                }

        }

        @Override
        public final void onDestroy() {
                // Logged before super.onDestroy() runs the base teardown.
                this.getAnalytics().logEvent(null, "close_intro_screen");
                super.onDestroy();
        }


}

/*
 * Shows the dashboard screen and logs its open and close to analytics. On creation it also
 * registers back handling, runs an update check, may load an exit native ad and asks for the
 * notification permission. The analytics logger, remote config store and premium status come from
 * three holders built in the constructor and read through getValue(). The ad load starts only when
 * the user is not premium, InterstitialManager.isAdAllowed() is true and the remote flag
 * enable_exit_native is on. The request is then either passed to an executor or sent at once, and
 * the permission check runs in every case.
 */
package zentador.livewallpapers.smileywallpapers.dashboard;

import config.RemoteConfigStore;

import U8.e_2;
import U8.f_2;

import a.a_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.V_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.y7_2;

import ads.InterstitialManager;
import ads.KoinServiceLookup;

import adevents.NativeAdListener;

import e.c_2;

import l5.G0_2;
import l5.g1_2;
import l5.s_2;

import app.review.ProgressDialogActivity;
import app.review.UiCallback;

import p5.b_2;

import coroutines.E_2;

import app.callbacks.DispatchingCallback;

import app.ui.callbacks.AppUpdateCheck;
import home.DashboardComposables;

import remote.RemoteConfigValues;

import zentador.livewallpapers.smileywallpapers.MainApp;

import services.AnalyticsLogger;
import services.PremiumStatus;

public final class DashboardActivity extends ProgressDialogActivity {
    public static final int initialValue = 0;
        /**
         * Holders built in the constructor with mode SYNCHRONIZED and KoinServiceLookup selectors
         * 1, 2 and 3. Each is read through getValue() and cast where it is used, either in the
         * getters below or inline as for purchaseState.
         */
        public final e_2 analytics;
        public final e_2 remoteConfig;
        public final e_2 purchaseState;
        /**
         * Starts null and is not assigned by this class's own methods.
         */
        public NativeAd nativeAd;

        public final AnalyticsLogger getAnalytics() {
                return (AnalyticsLogger) this.analytics.getValue();
        }

        public final RemoteConfigStore getRemoteConfig() {
                return (RemoteConfigStore) this.remoteConfig.getValue();
        }

        public DashboardActivity() {
                f_2 mode = f_2.SYNCHRONIZED;
                this.analytics = a4.g_2.A(mode, new KoinServiceLookup(this, 1));
                this.remoteConfig = a4.g_2.A(mode, new KoinServiceLookup(this, 2));
                this.purchaseState = a4.g_2.A(mode, new KoinServiceLookup(this, 3));
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                this.getAnalytics().logEvent(null, "open_dashboard_screen");
                c_2.a(this, DashboardComposables.content);

            a_2.i(this.getOnBackPressedDispatcher(), null, new UiCallback(this, 1), 3);
            new AppUpdateCheck(this).check();
            boolean exitNativeEnabled = this.getRemoteConfig().getBoolean("enable_exit_native");

                    // The block is labelled so the executor branch can leave the ad code with
                    // break and still reach the notification permission check below. A return
                    // there would skip that check.
                    loadExitAd:
                    if (!((PremiumStatus) this.purchaseState.getValue()).isPremium()) {
                        InterstitialManager interstitialManager = MainApp.appLogger;
                        // Both conditions must hold; if either is false, no loader is built and no
                        // request is made.
                        if (InterstitialManager.isAdAllowed() && exitNativeEnabled) {
                                String adUnitId = RemoteConfigValues.getString(this.getRemoteConfig(), "exit_native_ad_unit");
                                g5.d_2 adLoaderBuilder = new g5.d_2(this, adUnitId);
                                // Both callbacks are set before adLoaderBuilder.a() produces the
                                // loader used below.
                                adLoaderBuilder.b(new DispatchingCallback(this, 9));
                                adLoaderBuilder.c(new NativeAdListener(this, 4));

                                        g5.e_2 adLoader = adLoaderBuilder.a();
                                        G0_2 adRequest = new G0_2(new AdRequest.Builder().a);

                                                Context context = adLoader.a;
                                                a7_2.a(context);
                                                // Hand the request to the background executor when the SDK flags allow it
                                                if ((Boolean) y7_2.c.q()) {
                                                        if ((Boolean) s_2.d.c.a(a7_2.Na)) {
                                                                b_2.b.execute(new Kf(20, adLoader, adRequest));
                                                                break loadExitAd;
                                                        }
                                                }

                                                // This path is reached when either SDK flag is
                                                // false. A RemoteException is logged and the screen
                                                // carries on without the ad.
                                                try {
                                                        adLoader.b.n3(g1_2.a(context, adRequest));
                                                } catch (RemoteException e) {
                                                        p5.g_2.f("Failed to load ad.", e);
                                                }

                        }
                }

                // A result of -1 means the permission is denied
                // (PackageManager.PERMISSION_DENIED). On API 33 and up the runtime request goes
                // out with request code 101; below 33 nothing is asked.
                if (m1.f_2.a(this, "android.permission.POST_NOTIFICATIONS") == -1 && Build.VERSION.SDK_INT >= 33) {
                        this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                }

        }


        @Override
        public final void onDestroy() {
                // Mode 0 is MODE_PRIVATE. If no count is stored, the default 0 gives the event
                // session_0_end; a stored 4 gives session_4_end.
                SharedPreferences sessionPrefs = this.getSharedPreferences("session", 0);
                int sessionNumber = sessionPrefs.getInt("session", 0);
                this.getAnalytics().logEvent(null, "session_" + sessionNumber + "_end");
                // Both events are logged before super.onDestroy() runs the base class teardown.
                this.getAnalytics().logEvent(null, "close_dashboard_screen");
                super.onDestroy();
        }


}

/*
 * Hosts the main screen. It sets Compose content, logs open and close events, and gives the main
 * view model two MainNavigationTask callbacks bound to this activity. The view model holder is
 * built at its field declaration with mode NONE. The analytics holder and a second lookup are
 * built in the constructor with mode SYNCHRONIZED.
 */
package zentador.livewallpapers.smileywallpapers.main;

import U8.e_2;
import U8.f_2;

import a0.a_2;

import android.os.Bundle;

import d.n_2;

import e.c_2;

import ads.KoinServiceLookup;

import app.review.ProgressDialogActivity;

import app.intro.ScreenContent;

import app.ads2.MainNavigationTask;
import app.ads2.MainViewModel;

import services.AnalyticsLogger;

public final class MainActivity extends ProgressDialogActivity {
        /**
         * Field initializers run before the constructor body, so this holder exists before
         * analytics and extraLazy are assigned.
         */
        public final e_2 mainViewModel = a4.g_2.A(f_2.NONE, new n_2(this, 5));
        public final e_2 analytics;
        public final e_2 extraLazy;
    public static final int initialValue = 0;
    public static final int state = initialValue;
        /**
         * Both getters return the holders themselves through an unchecked cast, without reading
         * their values.
         */
        @SuppressWarnings("unchecked") public final kotlin.Lazy<K7.d_2> getConfig() { return (kotlin.Lazy<K7.d_2>) (Object) extraLazy; }
        @SuppressWarnings("unchecked") public final kotlin.Lazy<MainViewModel> getViewModel() { return (kotlin.Lazy<MainViewModel>) (Object) mainViewModel; }
        /**
         * Uses KoinServiceLookup selectors 8 and 9.
         */
        public MainActivity() {
                f_2 mode = f_2.SYNCHRONIZED;

                this.analytics = a4.g_2.A(mode, new KoinServiceLookup(this, 8));
                this.extraLazy = a4.g_2.A(mode, new KoinServiceLookup(this, 9));
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                ScreenContent screenContent = new ScreenContent(this, 3);
                a_2 composable = new a_2(1128869070, screenContent, true);
                c_2.a(this, composable);
                ((AnalyticsLogger)this.analytics.getValue()).logEvent(null, "open_main_screen");
                ((MainViewModel)this.mainViewModel.getValue()).retryCallback = new MainNavigationTask(this, 0);
                ((MainViewModel)this.mainViewModel.getValue()).loadCallback = new MainNavigationTask(this, 1);
        }

        @Override
        public final void onDestroy() {
                ((AnalyticsLogger)this.analytics.getValue()).logEvent(null, "close_main_screen");
                super.onDestroy();
        }


}

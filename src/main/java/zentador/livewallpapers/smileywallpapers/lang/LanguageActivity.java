/*
 * Hosts the language selection screen. It sets Compose content, gives the language view model a
 * selection callback bound to this activity, and logs open and close events.
 */
package zentador.livewallpapers.smileywallpapers.lang;

import U8.e_2;
import U8.f_2;

import a0.a_2;

import android.os.Bundle;

import d.n_2;

import e.c_2;

import ads.KoinServiceLookup;

import app.review.ProgressDialogActivity;

import app.intro.ScreenContent;

import app.language.LanguageViewModel;

import services.AnalyticsLogger;

import app.tasks.TaskRunnable;

public final class LanguageActivity extends ProgressDialogActivity {
    public static final int initialValue = 0;
        /**
         * The view model holder uses mode NONE and the analytics holder SYNCHRONIZED.
         * getViewModel() exposes the first through a double cast to a typed kotlin.Lazy without
         * reading its value.
         */
        public final e_2 languageModel;
        public final e_2 analytics;
        @SuppressWarnings("unchecked") public final kotlin.Lazy<LanguageViewModel> getViewModel() { return (kotlin.Lazy<LanguageViewModel>) (kotlin.Lazy<?>) languageModel; }

        public LanguageActivity() {
                this.languageModel = a4.g_2.A(f_2.NONE, new n_2(this, 4));
                this.analytics = a4.g_2.A(f_2.SYNCHRONIZED, new KoinServiceLookup(this, 7));
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                ScreenContent screenContent = new ScreenContent(this, 1);
                a_2 composable = new a_2(-1359682151, screenContent, true);
                c_2.a(this, composable);
                LanguageViewModel viewModel = (LanguageViewModel)languageModel.getValue();
                // This replaces any earlier selectionCallback on the view model with TaskRunnable
                // selector 8, which holds this activity. It is assigned after the content is set
                // and before the open event is logged.
                viewModel.selectionCallback = new TaskRunnable(this, 8);
                ((AnalyticsLogger)this.analytics.getValue()).logEvent(null, "open_lang_screen");
        }

        @Override
        public final void onDestroy() {
                ((AnalyticsLogger)this.analytics.getValue()).logEvent(null, "close_lang_screen");
                // The close event is logged before the base teardown.
                super.onDestroy();
        }


}

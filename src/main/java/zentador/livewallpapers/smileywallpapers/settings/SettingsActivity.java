/*
 * Hosts the settings screen. It sets Compose content, gives the settings view model an event sink
 * and a pending action bound to this activity, logs open and close events, and opens the privacy
 * policy in an external viewer. The view model holder uses mode NONE and the analytics holder
 * SYNCHRONIZED. The analytics holder is private and is read only through getAnalytics().
 */
package zentador.livewallpapers.smileywallpapers.settings;

import util.Messages;

import U8.e_2;
import U8.f_2;

import a0.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import d.n_2;

import e.c_2;

import ads.KoinServiceLookup;

import app.review.ProgressDialogActivity;

import app.intro.ScreenContent;

import app.callbacks.DispatchingCallback;

import app.tasks.TaskRunnable;

import app.ui.card.SettingsViewModel;

import services.AnalyticsLogger;
import zentador.livewallpapers.smileywallpapers.R;

public final class SettingsActivity extends ProgressDialogActivity {
        public final e_2 settingsViewModel;
        private final e_2 analytics;
    public static final int initialValue = 0;
        @SuppressWarnings("unchecked") public final kotlin.Lazy<SettingsViewModel> getViewModel() { return (kotlin.Lazy<SettingsViewModel>) (Object) settingsViewModel; }
        public SettingsActivity() {
                this.settingsViewModel = a4.g_2.A(f_2.NONE, new n_2(this, 7));
                this.analytics = a4.g_2.A(f_2.SYNCHRONIZED, new KoinServiceLookup(this, 14));
        }

        public final AnalyticsLogger getAnalytics() {
                return (AnalyticsLogger)this.analytics.getValue();
        }

        /**
         * The click is logged first, then an ACTION_VIEW intent for the policy URI is started. Any
         * Exception inside the try, such as ActivityNotFoundException when no app handles the
         * link, goes to Messages.show with the no_app_available string instead. Because the log
         * call is inside the try, a logging failure also skips the intent and shows that message.
         */
        public final void openPrivacyPolicy() {
                try {
                        this.getAnalytics().logEvent(null, "privacy_clicked");
                        String action = "android.intent.action.VIEW";
                        Uri uri = Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/pub");
                        Intent intent = new Intent(action, uri);
                        this.startActivity(intent);
                } catch (Exception e) {
                        Messages.show(R.string.no_app_available, this);
                }

        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                this.getAnalytics().logEvent(null, "open_settings_screen");
                ScreenContent screenContent = new ScreenContent(this, 6);
                a_2 composable = new a_2(-523112476, screenContent, true);
                c_2.a(this, composable);
                SettingsViewModel viewModel = (SettingsViewModel)this.settingsViewModel.getValue();
                // DispatchingCallback selector 14 becomes the event sink and TaskRunnable selector
                // 12 becomes the pending action; both hold this activity.
                viewModel.eventSink = new DispatchingCallback(this, 14);
                ((SettingsViewModel)this.settingsViewModel.getValue()).pendingAction = new TaskRunnable(this, 12);
                ((SettingsViewModel)this.settingsViewModel.getValue()).getClass();
        }

        @Override
        public final void onDestroy() {
                // Logged before super.onDestroy() runs the base teardown.
                this.getAnalytics().logEvent(null, "close_settings_screen");
                super.onDestroy();
        }


}

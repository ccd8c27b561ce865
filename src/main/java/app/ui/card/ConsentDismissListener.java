/*
 * Callback for dismissal of the consent form in the settings activity. It opens the privacy policy
 * only when dismissal reports a FormError; a null error does nothing.
 */
package app.ui.card;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SettingsActivity settingsActivity;

    public ConsentDismissListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        int i = SettingsActivity.initialValue;
        // After a normal dismissal the user stays on the settings screen.
        if (formError != null) {
            this.settingsActivity.openPrivacyPolicy();
            return;
        }
    }
}

package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Google UMP's UserMessagingPlatform: consent info is obtained, privacy options are required, the options form dismisses without error. */
public final class UserMessagingPlatform {
    private static final ConsentInformation OBTAINED = new ConsentInformation() {
        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.REQUIRED;
        }
    };

    private UserMessagingPlatform() {}

    /** Called with the loaded consent form. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    /** Called when the consent form could not be loaded. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    /** The app's consent information; here it has been obtained and requires privacy options. */
    public static ConsentInformation getConsentInformation(Context context) {
        return OBTAINED;
    }

    /** The privacy options form, which the user dismisses at once: the listener hears a dismissal without error. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}

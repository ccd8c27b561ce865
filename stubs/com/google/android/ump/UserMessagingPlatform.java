package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Google UMP's UserMessagingPlatform: consent info is obtained, privacy options are required, the options form (a Logcat line, tag "UMP") dismisses without error unless a test set one. */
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

    /** The error the next privacy options form reports (null: none); only a test sets it. */
    public static FormError nextFormError;

    /** The privacy options form, which the user dismisses at once: the listener hears the dismissal (and its error). */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        android.util.Log.d("UMP", "privacy options form shown");
        FormError error = nextFormError;
        nextFormError = null;
        // The listener runs inside this call, before it returns; the SDK calls it only after the
        // user closes the form.
        listener.onConsentFormDismissed(error);
    }
}

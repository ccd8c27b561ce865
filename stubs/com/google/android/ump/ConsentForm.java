package com.google.android.ump;

/** Stand-in for Google UMP's ConsentForm: only its dismissal listener. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

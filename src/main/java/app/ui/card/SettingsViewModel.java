/*
 * View model for the settings screen. It holds the theme, the language name and three boolean
 * flags as observable state and routes item clicks. The theme comes from the "app_local"
 * preferences, and the language name comes from the injected preferences, with English as the
 * default. The privacy options flag is true only when consent is available, the consent status
 * requires privacy options, and ads are allowed. Rate us sets its own flag; other items go to
 * eventSink when one is set.
 */
package app.ui.card;

import S.T_2;
import S.d0_2;
import S.g0_2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.callbacks.DispatchingCallback;
import app.consent.ConsentManager;

import ads.InterstitialManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import zentador.livewallpapers.smileywallpapers.MainApp;
import zentador.livewallpapers.smileywallpapers.R;

public final class SettingsViewModel extends AndroidViewModel {

    /**
     * When this is null, selections other than rate us are dropped silently.
     */
    public DispatchingCallback eventSink;

    public final g0_2 languageName;

    public final g0_2 privacyOptionsRequired;

    public final g0_2 rateUsRequested;

    public final g0_2 shareRequested;

    public Runnable pendingAction;

    public final d0_2 themeState;

    public SettingsViewModel(Application application, ConsentManager consentManager, SharedPreferences sharedPreferences) {
        super(application);
        // Reads a separate "app_local" preferences file rather than the injected one; a missing
        // "theme" key gives 1.
        this.themeState = S.d_2.M(application.getSharedPreferences("app_local", android.content.Context.MODE_PRIVATE).getInt("theme", 1));
        Boolean bool = Boolean.FALSE;
        T_2 policy = T_2.h;
        // All three flags start false and share one policy object.
        this.privacyOptionsRequired = S.d_2.N(bool, policy);
        this.rateUsRequested = S.d_2.N(bool, policy);
        this.shareRequested = S.d_2.N(bool, policy);
        this.languageName = S.d_2.N("", policy);
        boolean consentAvailable = consentManager.isAvailable();
        g0_2 privacyOptions = this.privacyOptionsRequired;
        // Stays false unless every check below passes.
        boolean showPrivacyOptions = false;
        // Short-circuit: consent information is queried only when the consent manager reports it
        // is available.
        if (consentAvailable && UserMessagingPlatform.getConsentInformation(application).getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            InterstitialManager appLogger = MainApp.appLogger;
            if (InterstitialManager.isAdAllowed()) {
                showPrivacyOptions = true;
            }
        }
        // Set once here; later consent changes are not picked up by this constructor code.
        privacyOptions.setValue(Boolean.valueOf(showPrivacyOptions));
        // A missing "lang_name" gives the English string; String.valueOf turns a null result into
        // the text "null".
        this.languageName.setValue(String.valueOf(sharedPreferences.getString("lang_name", application.getString(R.string.english))));
    }

    /** The top bar's back: runs the screen's pending action (the activity finishes). */
    public final void backClicked() {
        // Until pendingAction is set, back does nothing.
        if (this.pendingAction != null) {
            this.pendingAction.run();
        }
    }

    public final void onItemSelected(SettingsItem item) {
        // Compared with equals, which goes by type, so any RateUsItem triggers the flag.
        if (item.equals(RateUsItem.INSTANCE)) {
            this.rateUsRequested.setValue(Boolean.TRUE);
        } else if (this.eventSink != null) {
            this.eventSink.onMenuItemClicked(item);
        }
    }
}

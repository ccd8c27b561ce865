package app.consent;

/**
 * The user's preferences/premium status as the settings view model receives it (implemented by the
 * user-preferences service). Only the members its users call.
 */
public interface ConsentManager {
    /** True while ads and ad consent apply to the user, i.e. the user is not premium. */
    boolean isAvailable();
}

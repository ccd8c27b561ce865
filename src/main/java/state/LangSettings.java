/*
 * Narrows the user-preferences object to the one check the language screen makes.
 */
package state;

/**
 * The user's ad state as the language screen asks it: isActive() is true while this user is shown ads
 * (not premium / not ad-free). The one user-preferences class, data.UserPreferences, implements it.
 */
public interface LangSettings {
    boolean isActive();
}

package data;

/**
 * The user's ad status as the main screen's view model receives it from Koin (the user
 * preferences). {@code isActive()} is true while ads are active for the user, i.e. not premium.
 */
public interface RemoteConfig {
    boolean isActive();
}

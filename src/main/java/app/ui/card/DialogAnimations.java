/*
 * Two a0.a_2 values built once at class load, wrapping SettingsContent cases 0 and 1.
 */
package app.ui.card;

public abstract class DialogAnimations {
    public static final a0.a_2 slideInSpec = new a0.a_2(866184384, SettingsContent.CONTENT_0, false);
    public static final a0.a_2 slideOutSpec = new a0.a_2(-1990086546, SettingsContent.CONTENT_1, false);
}

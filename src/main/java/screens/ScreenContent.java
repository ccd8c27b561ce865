/*
 * Java-facing forwarders to the settings composables. Each passes its composer through S.q_2.raw
 * and hands on the view model or back callback, with the changed flags unchanged, to
 * SettingsScreen or SettingsTopBar.
 */
package screens;

import app.ui.card.SettingsScreenKt;
import app.ui.card.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import runtime.ComposeContext;

/** The settings screen and its top bar as the Java composables reach them. */
public final class ScreenContent {
    private ScreenContent() {}

    /** The settings screen for its view model. */
    public static void settingsScreen(SettingsViewModel viewModel, ComposeContext composer, int changed) {
        SettingsScreenKt.SettingsScreen(viewModel, S.q_2.raw(composer), changed);
    }

    /** The settings top bar; {@code onBack} runs when its back button is clicked. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void actionScreen(Function0 onBack, ComposeContext composer, int changed) {
        SettingsScreenKt.SettingsTopBar(onBack, S.q_2.raw(composer), changed);
    }
}

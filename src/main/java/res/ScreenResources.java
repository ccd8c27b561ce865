package res;

import runtime.ComposeContext;
import welcome.WelcomeScreenKt;
import welcome.WelcomeViewModel;

/** Screens and resources as the Java composables reach them. */
public final class ScreenResources {
    private ScreenResources() {}

    /** The welcome screen for its view model. */
    public static void welcomeScreen(WelcomeViewModel viewModel, ComposeContext composer, int changed) {
        WelcomeScreenKt.WelcomeScreen(viewModel, S.q_2.raw(composer), changed);
    }
}

/*
 * Static bridges for Java callers. painter forwards to PainterResources.painter. welcomeScreen
 * passes its composer through S.q_2.raw before calling WelcomeScreen with the view model and the
 * changed flags.
 */
package res;

import runtime.ComposeContext;
import welcome.WelcomeScreenKt;
import welcome.WelcomeViewModel;

/** R8-merged holder: painterResource under an invented name, and the app's welcome screen composable. */
public final class ScreenResources {
    private ScreenResources() {}

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, ComposeContext composer) {
        return painter.PainterResources.painter(id, composer);
    }

    /** The welcome screen for its view model. */
    public static void welcomeScreen(WelcomeViewModel viewModel, ComposeContext composer, int changed) {
        WelcomeScreenKt.WelcomeScreen(viewModel, S.q_2.raw(composer), changed);
    }
}

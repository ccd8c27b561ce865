/*
 * Click callback for the back action: when enabled it logs "lang_back_pressed_click" through the
 * view model's analytics, then runs the view model's backHandler if one is set.
 */
package app.language;

import kotlin.Unit;

import lambda.Func0;

public final class BackPressHandler implements Func0 {

    public final boolean enabled;
    public final LanguageViewModel viewModel;

    public BackPressHandler(
            boolean enabled,
            LanguageViewModel viewModel
    ) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            LanguageViewModel languageViewModel = viewModel;
            languageViewModel.analytics.logEvent(null, "lang_back_pressed_click");
            // Read once into a local so the null check and the run use the same reference.
            Runnable pendingBackAction = languageViewModel.backHandler;
            if (pendingBackAction != null) {
                pendingBackAction.run();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Static forwarders that let callers holding compose, functions and ui types reach AppUtils'
 * composables. Each method casts its arguments to the types AppUtils declares and passes them on
 * in order with the changed flags. The casts work only when the objects already are Function0,
 * runtime.Composer or e0.l; otherwise they throw ClassCastException.
 */
package shared;

import app.util.AppUtils;

/** The main screen's composables (AppUtils) under the names their restart lambdas call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenComposables {
    private ScreenComposables() {}

    /** The top bar's two actions: AppUtils.TopBottomLayout. */
    public static void actionButtons(functions.Lambda0 first, functions.Lambda0 second, compose.Composer composer, int changed) {
        // first and second keep their order as TopBottomLayout's two callbacks.
        AppUtils.TopBottomLayout((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (runtime.Composer) composer, changed);
    }

    /** A toggle row: AppUtils.ToggleButton. */
    public static void checkRow(ui.UiModifier modifier, String text, boolean isOn, functions.Lambda0 onClick, compose.Composer composer, int changed) {
        AppUtils.ToggleButton((e0.l) modifier, text, isOn, (kotlin.jvm.functions.Function0) onClick, (runtime.Composer) composer, changed);
    }

    /** An animation's card: AppUtils.AnimationCard. */
    public static void animationCard(ui.UiModifier modifier, boolean hasError,
                                     zentador.livewallpapers.smileywallpapers.main.model.Animation animation,
                                     functions.Lambda0 onClick, compose.Composer composer, int changed) {
        AppUtils.AnimationCard((e0.l) modifier, hasError, animation, (kotlin.jvm.functions.Function0) onClick, (runtime.Composer) composer, changed);
    }
}

/*
 * Java entry points that cast interface-typed arguments to the types the target composables take,
 * then forward them. Java checks every cast at run time, so an argument of another class throws
 * ClassCastException.
 */
package components;

/** Shared composables under the names their restart lambdas call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedComposables {
    private SharedComposables() {}

    /** The room of a banner of this size (banner.BannerPlaceholders). */
    public static void bannerAd(ui.UiModifier modifier, mobileads.BannerSize size, compose.Composer composer, int changed) {
        // Both the modifier and the composer are cast; the size is passed through unchanged.
        banner.BannerPlaceholders.AdSizePlaceholder((e0.l) modifier, size, (S.q_2) composer, changed);
    }

    /** A labelled toggle: the toggle button, reporting the new value. */
    public static void toggleRow(ui.UiModifier modifier, String text, boolean isOn, functions.Lambda1 onChange, compose.Composer composer, int changed) {
        // The click reports the negation of isOn as it was at composition. For example, pressing
        // the toggle while it is on gives onChange false.
        app.util.AppUtils.ToggleButton((e0.l) modifier, text, isOn, () -> { onChange.invoke(!isOn); return kotlin.Unit.INSTANCE; },
                (runtime.Composer) composer, changed);
    }

    /** A labelled row: the text, then the trailing content; a click runs the first action. */
    public static void labeledRow(ui.UiModifier modifier, String text, functions.Lambda0 onClick, functions.Lambda0 onLongClick,
                                  functions.Lambda3 trailing, functions.Lambda1 content, compose.Composer composer, int changed) {
        // LabeledRow receives the composer through S.q_2.raw and changed flags of 0, not the
        // caller's flags.
        SharedRowsKt.LabeledRow(((e0.l) modifier).m, text, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) trailing,
                S.q_2.raw(composer), 0);
    }
}

package android.support.v4.media.session;

import java.lang.invoke.MethodHandle;

/**
 * R8-merged holder: {@code Q(result)} = kotlin.ResultKt.throwOnFailure; {@code a(color, width)} = BorderStroke(width.dp, color);
 * {@code d(...)} / {@code c(...)} = the app's native-ad slot and view composables (app.ads.NativeAdSlotKt), $changed passed through.
 */
public final class b_2 {
    private b_2() {}

    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    private static final java.lang.invoke.MethodHandle BORDER = bridge.Bridge.staticHandle(androidx.compose.foundation.BorderStrokeKt.class,
            "BorderStroke-cXLIe8U", androidx.compose.foundation.BorderStroke.class, float.class, long.class);

    /** BorderStroke(width.dp, color). */
    public static androidx.compose.foundation.BorderStroke a(long color, float width) {
        try {
            return (androidx.compose.foundation.BorderStroke) BORDER.invokeExact(width, color);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }

        /** BorderStroke(width.dp, color) with the width as an int. */
    public static androidx.compose.foundation.BorderStroke a(long color, int width) {
        return a(color, (float) width);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(ui.UiModifier modifier, String adUnitId, String adType, String buttonColor, String textColor,
                         boolean roundButton, kotlin.jvm.functions.Function1 onAdEvent, compose.Composer composer, int changed) {
        app.ads.NativeAdSlotKt.NativeAdSlot(((e0.l) modifier).m, adUnitId, adType, buttonColor, textColor, roundButton, onAdEvent,
                S.q_2.raw(composer), changed);
    }

    /** The app's native-ad view composable (app.ads.NativeAdSlotKt.NativeAdView): a loaded ad bound in the type's layout. */
    public static void c(ui.UiModifier modifier, com.google.android.gms.ads.nativead.NativeAd ad, String adType, String buttonColor,
                         String textColor, boolean roundButton, compose.Composer composer, int changed) {
        app.ads.NativeAdSlotKt.NativeAdView(((e0.l) modifier).m, ad, adType, buttonColor, textColor, roundButton,
                S.q_2.raw(composer), changed);
    }
}

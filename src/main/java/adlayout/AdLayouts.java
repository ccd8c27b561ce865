/*
 * Static helpers for the main screen's ad slot: a height picked from the layout type's name, and a
 * Spacer emitted through the composer.
 */
package adlayout;

/** Sizes of the main screen's native-ad slot. */
public final class AdLayouts {
    private AdLayouts() {}

    /** Height in dp of a native-ad layout type: the full-screen ("*_full") layouts are tall, the others a banner-like card. */
    public static float heightFor(String type) {
        // A null type falls back to 130. For example, "medium_full" gives 320 and "medium" gives
        // 130.
        return type != null && type.endsWith("_full") ? 320f : 130f;
    }

    /** Spacer(modifier) */
    public static void spacer(runtime.Composer composer, e0.l modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Bridge.mod(modifier), S.q_2.raw(composer), 0);
    }
}

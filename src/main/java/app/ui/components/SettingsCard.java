/*
 * Lets Java composables reach the Kotlin settings cell, passing the wrapper's composer, the raw
 * changed flags and the defaults mask that Kotlin's default-argument handling reads.
 */
package app.ui.components;

import app.ui.card.SettingsItem;

/** The settings cell as the Java composables reach it (its restart lambda is app.ui.card.SettingsItemContent). */
public final class SettingsCard {
    private SettingsCard() {}

    /** {@link CellContainerKt#CellContainer}; $changed and $default (bit 2: no title) passed through. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SettingsItemContent(e0.l modifier, SettingsItem item, String title, g9.a_2 onClick,
                                           S.q_2 composer, int changed, int defaults) {
        // The defaults mask goes through as given, so a caller that sets the value 4 gets a null
        // title whatever it passes. The click object must also implement Function0, or the cast
        // throws.
        CellContainerKt.CellContainer(bridge.Bridge.mod(modifier), item, title, (kotlin.jvm.functions.Function0) onClick,
                composer.composer, changed, defaults);
    }
}

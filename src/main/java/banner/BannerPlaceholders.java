/*
 * Java entry to the banner placeholder: it passes on the modifier's m field and the wrapper's
 * composer field, with changed unaltered.
 */
package banner;

/** The banner placeholder composable called with an explicit composer. */
public final class BannerPlaceholders {
    private BannerPlaceholders() {}

    public static void AdSizePlaceholder(e0.l modifier, mobileads.BannerSize adSize, S.q_2 composer, int changed) {
        AdSizePlaceholderKt.AdSizePlaceholder(modifier.m, adSize, composer.composer, changed);
    }
}

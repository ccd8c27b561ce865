/*
 * Calls b_2.c with a modifier, a native ad, its headline, body and call-to-action text, and a
 * compact-layout flag, passing along the Composer it receives. It always returns Unit.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import compose.ChangedFlags;
import compose.Composer;
import kotlin.Unit;
import functions.Lambda2;
import ui.UiModifier;

public final class NativeAdComposable implements Lambda2 {
    public final UiModifier modifier;
    public final NativeAd nativeAd;
    public final String headline;
    public final String body;
    public final String callToAction;
    public final boolean isCompactLayout;
    public final int changed;
    public NativeAdComposable(UiModifier modifier, NativeAd nativeAd, String headline, String body, String callToAction, boolean isCompactLayout, int changed) {
        this.modifier = modifier;
        this.nativeAd = nativeAd;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.isCompactLayout = isCompactLayout;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored changed value feeds the flags, with its low bit set; for example, 8
        // becomes 9. The incoming Integer is type-checked and then discarded.
        int flags = ChangedFlags.update(this.changed | 1);
        String callToAction = this.callToAction;
        boolean isCompactLayout = this.isCompactLayout;
        android.support.v4.media.session.b_2.c(modifier, nativeAd, headline, body, callToAction, isCompactLayout, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Calls one of seven composable functions with the Composer it receives and the two arguments
 * captured at construction. variant picks the target: the banner ad, two B_2 functions, native ad
 * content or state, action buttons, or preview content for any other value. first and second are
 * untyped and cast in each branch, so they must match the chosen variant or a ClassCastException
 * is thrown.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import components.SharedComposables;

import compose.ChangedFlags;
import compose.Composer;

import kotlin.Unit;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import mobileads.BannerSize;

import nativeads.NativeAdState;
import nativeads.NativeAdViews;

import app.player.PlayerViewModel;
import app.player.PreviewScreensKt;

import shared.ScreenComposables;

import zentador.livewallpapers.smileywallpapers.main.model.Animation;

import ui.UiModifier;

public final class ComposeActionLambda implements Lambda2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * The change bits recorded by the caller; invoke forwards them with the lowest bit forced on.
     */
    public final int changed;

    public ComposeActionLambda(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The incoming int is read, but every branch overwrites it, so only changed affects the
        // flags passed on.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Example: changed 4 becomes 4 | 1 = 5 before ChangedFlags.update, while an odd
                // value such as 5 passes through the OR unchanged.
                intValue = ChangedFlags.update(this.changed | 1);
                SharedComposables.bannerAd((UiModifier) this.first, (BannerSize) this.second, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                intValue = ChangedFlags.update(this.changed | 1);
                com.google.android.gms.internal.play_billing.B_2.d((Lambda0) this.first, (Lambda1) this.second, composer, intValue);
                return Unit.INSTANCE;
            case 2:
                intValue = ChangedFlags.update(this.changed | 1);
                com.google.android.gms.internal.play_billing.B_2.e((UiModifier) this.first, (Lambda1) this.second, composer, intValue);
                return Unit.INSTANCE;
            case 3:
                intValue = ChangedFlags.update(this.changed | 1);
                NativeAdViews.nativeAdContent((UiModifier) this.first, (NativeAd) this.second, composer, intValue);
                return Unit.INSTANCE;
            case 4:
                intValue = ChangedFlags.update(this.changed | 1);
                NativeAdViews.nativeAdState((UiModifier) this.first, (NativeAdState) this.second, composer, intValue);
                return Unit.INSTANCE;
            case 5:
                intValue = ChangedFlags.update(this.changed | 1);
                ScreenComposables.actionButtons((Lambda0) this.first, (Lambda0) this.second, composer, intValue);
                return Unit.INSTANCE;
            // The default branch handles variant 6 and any value above it.
            default:
                intValue = ChangedFlags.update(this.changed | 1);
                PreviewScreensKt.previewContent((PlayerViewModel) this.first, (Animation) this.second, composer, intValue);
        }
        return Unit.INSTANCE;
    }
}

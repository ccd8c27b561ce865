/*
 * Calls one of five composables with the Composer it receives. Each composable takes a modifier or
 * action, a subject, a boolean and a callback. Three constructors fill the same fields in
 * different orders: the first takes a UiModifier and a String, the second always builds variant 4,
 * and the third takes an untyped primary and subject. invoke casts the fields per variant, so the
 * constructor arguments must suit the chosen variant.
 */
package app.ads;

import catalog.CatalogItem;

import components.SharedComposables;

import compose.ChangedFlags;
import compose.Composer;

import core.FunctionBase;
import kotlin.Unit;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import shared.ScreenComposables;

import zentador.livewallpapers.smileywallpapers.main.model.Animation;

import ui.UiModifier;

public final class ComposeDispatchLambda implements Lambda2 {
    public final int variant;
    /**
     * Holds a UiModifier for variants 0, 2, 3 and 4, but a Lambda0 action for variant 1.
     */
    public final Object primary;
    /**
     * Holds a String for variants 0, 1 and 3, a CatalogItem for variant 2, and an Animation for
     * variant 4.
     */
    public final Object subject;
    public final boolean flag;
    /**
     * Cast to Lambda1 in variant 0 and to Lambda0 in every other variant.
     */
    public final FunctionBase callback;
    public final int changed;

    /**
     * Matches the variants whose primary is a UiModifier and whose subject is a String, namely 0
     * and 3.
     */
    public ComposeDispatchLambda(UiModifier modifier, String text, boolean flag, FunctionBase callback, int changed, int variant) {
        this.variant = variant;
        this.primary = modifier;
        this.subject = text;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be an Integer and its value is unused.
                // The flags come from changed with the low bit set; for example, 2 becomes 3.
                int flags = ChangedFlags.update(this.changed | 1);
                SharedComposables.toggleRow((UiModifier) this.primary, (String) this.subject, this.flag, (Lambda1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                // The argument order differs here: subject and flag come first, then primary and
                // callback, both cast to Lambda0.
                com.bumptech.glide.d_2.h((String) this.subject, this.flag, (Lambda0) this.primary, (Lambda0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(this.changed | 1);
                UiModifier modifier = (UiModifier) this.primary;
                Lambda0 action = (Lambda0) this.callback;
                com.bumptech.glide.d_2.d((CatalogItem) this.subject, this.flag, modifier, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(this.changed | 1);
                ScreenComposables.checkRow((UiModifier) this.primary, (String) this.subject, this.flag, (Lambda0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3 ends up here, including 4 from the animation
            // constructor.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(this.changed | 1);
                Animation animation = (Animation) this.subject;
                ScreenComposables.animationCard((UiModifier) this.primary, this.flag, animation, (Lambda0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to variant 4, so invoke routes it to animationCard.
     */
    public ComposeDispatchLambda(UiModifier modifier, boolean flag, Animation animation, Lambda0 callback, int changed) {
        this.variant = 4;
        this.primary = modifier;
        this.flag = flag;
        this.subject = animation;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Used when subject is not a String, for example the CatalogItem of variant 2. The caller must
     * pass a variant whose casts fit the arguments.
     */
    public ComposeDispatchLambda(Object subject, boolean flag, Object primary, Lambda0 callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.callback = callback;
        this.changed = changed;
    }
}

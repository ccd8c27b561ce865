/*
 * Re-invokes one of four screen functions with a stored target and flags, the screen picked by
 * kind; the target must have the type that kind expects, or the cast fails with
 * ClassCastException.
 */
package app.language;

import app.ui.card.SettingsViewModel;

import kotlin.Unit;

import lambda.Func0;
import lambda.Func2;

import res.ScreenResources;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import screens.ScreenContent;

import welcome.WelcomeViewModel;

public final class ComposeUpdateAction implements Func2 {
    /**
     * Base flags; bit 1 is always set before they reach ChangeFlags.update.
     */
    public final int changedFlags;
    public final Object target;
    public final int kind;

    public ComposeUpdateAction(
            Object source,
            int changedFlags,
            int kind
    ) {
        this.kind = kind;
        this.target = source;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int currentKind = this.kind;
        ComposeContext composer = (ComposeContext) arg1;
        ((Integer) arg2).intValue();
        // Kind 0 renders with the language view model, 1 the settings screen, 2 the action screen;
        // any other value, such as 3 or -1, falls to the welcome screen.
        switch (currentKind) {
            case 0: {
                // Example: changedFlags 6 becomes 6 | 1 = 7 before the update call, while 7 stays
                // 7.
                int flags = ChangeFlags.update(this.changedFlags | 1);
                com.bumptech.glide.d_2.e((LanguageViewModel) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ChangeFlags.update(this.changedFlags | 1);
                ScreenContent.settingsScreen((SettingsViewModel) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ChangeFlags.update(this.changedFlags | 1);
                ScreenContent.actionScreen((Func0) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ChangeFlags.update(this.changedFlags | 1);
                ScreenResources.welcomeScreen((WelcomeViewModel) this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Given a Composer and an Integer, calls SharedComposables.labeledRow with the modifier, text, two
 * actions, trailing content and prop content captured at construction. It always returns Unit.
 */
package app.ads;

import components.SharedComposables;

import compose.ChangedFlags;
import compose.Composer;

import kotlin.Unit;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda3;

import ui.UiModifier;

public final class ComposeLabelLambda implements Lambda2 {
    public final UiModifier modifier;
    public final String text;
    public final Lambda0 primaryAction;
    public final Lambda0 secondaryAction;
    public final Lambda3 trailingContent;
    public final Lambda1 propContent;
    public final int changed;

    public ComposeLabelLambda(UiModifier modifier, String text, Lambda0 primaryAction, Lambda0 secondaryAction, Lambda3 trailingContent, Lambda1 propContent, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.trailingContent = trailingContent;
        this.propContent = propContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked and its value is ignored. The flags passed on
        // come from the stored changed value with its lowest bit set, so 0 becomes 1 and 3 stays
        // 3.
        int flags = ChangedFlags.update(this.changed | 1);
        SharedComposables.labeledRow(this.modifier, this.text, this.primaryAction, this.secondaryAction, this.trailingContent, this.propContent, composer, flags);
        return Unit.INSTANCE;
    }
}

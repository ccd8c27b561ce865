/*
 * Recomposition callback shared by two composables that take the same argument list. The
 * constructor used fixes kind: the first stores a data lambda in dataValue and leads to
 * animationSettingsDialog, the second stores a modifier there and leads to settingsContent. invoke
 * switches on kind, casts dataValue back to the type its constructor stored, and passes every
 * captured field plus the changed flags with bit 0 set.
 */
package app.player;

import java.util.List;

import ui.Modifier;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.ScopeRegistry;
import functions.UnaryFunction;

import runtime.ComposeContext;
import runtime.StateFactory;

// Recomposition entry for the animation settings dialog (kind 0) or the settings content (kind 1)
public final class DualModeLambda implements BinaryFunction {
	public final List items;
	public final List extras;
	public final int selectedIndex;
	public final int columns;
	public final UnaryFunction leadingLambda;
	public final UnaryFunction trailingLambda;
	public final ScopeRegistry titleContent;
	/**
	 * Change flags captured from the original call; invoke forwards them with bit 0 set through
	 * updateChangedFlags.
	 */
	public final int changedBits;
	public final int kind;
	/**
	 * Holds a ScopeRegistry when kind is 0 and a Modifier when kind is 1; reading it with the
	 * other branch's cast throws ClassCastException.
	 */
	public final Object dataValue;

	public DualModeLambda(ScopeRegistry titleContent, List items, List extras, int selectedIndex, int columns, UnaryFunction leadingLambda, UnaryFunction trailingLambda, ScopeRegistry dataLambda, int changedBits) {
		this.kind = 0;
		this.titleContent = titleContent;
		this.items = items;
		this.extras = extras;
		this.selectedIndex = selectedIndex;
		this.columns = columns;
		this.leadingLambda = leadingLambda;
		this.trailingLambda = trailingLambda;
		this.dataValue = dataLambda;
		this.changedBits = changedBits;
	}

	public DualModeLambda(Modifier modifier, List items, List extras, int selectedIndex, int columns, UnaryFunction leadingLambda, UnaryFunction trailingLambda, ScopeRegistry titleContent, int changedBits) {
		this.kind = 1;
		this.dataValue = modifier;
		this.items = items;
		this.extras = extras;
		this.selectedIndex = selectedIndex;
		this.columns = columns;
		this.leadingLambda = leadingLambda;
		this.trailingLambda = trailingLambda;
		this.titleContent = titleContent;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
		case 0: {
			ComposeContext composer = (ComposeContext) obj;
			((Integer) obj2).intValue();
			int updatedFlags = StateFactory.updateChangedFlags(changedBits | 1);
			ScopeRegistry dataLambda = (ScopeRegistry) dataValue;
			PreviewScreensKt.animationSettingsDialog(
					titleContent,
					items,
					extras,
					selectedIndex,
					columns,
					leadingLambda,
					trailingLambda,
					dataLambda,
					(S.q_2) composer,
					updatedFlags
					);
			return Unit.INSTANCE;
		}
		// Reached for kind 1; dataValue is cast to e0.l, so it must hold the modifier given to the
		// second constructor.
		default: {
			ComposeContext composer = (ComposeContext) obj;
			((Integer) obj2).intValue();
			int updatedFlags = StateFactory.updateChangedFlags(changedBits | 1);
			ScopeRegistry content = titleContent;
			PreviewScreensKt.settingsContent(
					(e0.l) dataValue,
					items,
					extras,
					selectedIndex,
					columns,
					leadingLambda,
					trailingLambda,
					content,
					(S.q_2) composer,
					updatedFlags
					);
			return Unit.INSTANCE;
		}
		}
	}
}

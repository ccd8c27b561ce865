/*
 * Holds one int and hands it on when invoked: kinds 0 and 1 box it and call the stored function,
 * while the state constructor sets kind 2 so the value is written into a MutableIntState.
 */
package app.player;

import kotlin.Unit;

import functions.ScopeRegistry;
import functions.UnaryFunction;

import runtime.MutableIntState;

// Passes a fixed value to a callback (kinds 0 and 1) or stores it in an int state (kind 2)
public final class IntCallbackRunner implements ScopeRegistry {
	public final int value;
	public final Object callback;
	public final int kind;

	public IntCallbackRunner(int value, MutableIntState state) {
		kind = 2;
		this.value = value;
		callback = state;
	}

	/**
	 * Kind must be 0 or 1 here; any other value reaches the default branch, which casts the
	 * function to MutableIntState and throws.
	 */
	public IntCallbackRunner(int value, int kind, UnaryFunction callback) {
		this.kind = kind;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0: {
			Integer boxed = value;
			((UnaryFunction) callback).invoke(boxed);
			return Unit.INSTANCE;
		}
		case 1: {
			Integer boxed = value;
			((UnaryFunction) callback).invoke(boxed);
			return Unit.INSTANCE;
		}
		default:
			((MutableIntState) callback).setValue(value);
			return Unit.INSTANCE;
		}
	}
}

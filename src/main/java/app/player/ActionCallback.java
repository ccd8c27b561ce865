/*
 * Adapts a no-argument action into a one-argument completion handler: whichever kind it was built
 * with, invoking it with the completion cause runs the stored action and returns Unit.
 */
package app.player;

import functions.ScopeRegistry;
import functions.UnaryFunction;

import kotlin.Unit;

// Completion handler that runs the given action
public final class ActionCallback implements UnaryFunction {
	public final ScopeRegistry action;
	public final int kind;

	public ActionCallback(ScopeRegistry action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke(Object obj) {
		final int kind = this.kind;
		final Throwable cause = (Throwable) obj;
		switch (kind) {
		case 0:
			action.invoke();
			return Unit.INSTANCE;
		default:
			action.invoke();
			return Unit.INSTANCE;
		}
	}
}

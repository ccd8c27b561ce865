/*
 * No-argument action that starts a coroutine in the stored scope and attaches an ActionCallback to
 * its job, so onError runs when that job completes. Kind 0 launches a SuspendTask over the
 * repository; any other kind launches an AwaitStateContinuation instead.
 */
package app.player;

import state.DataRepository;

import coroutines.CoroutineScopes;
import coroutines.Scope;

import scopes.ContextScope;

import ui.dialogs.AwaitStateContinuation;

import functions.ScopeRegistry;

import kotlin.Unit;

// Launches a coroutine on the repository and runs the callback when the job completes
public final class LaunchJobAction implements ScopeRegistry {
	public final Scope scope;
	public final DataRepository repository;
	public final ScopeRegistry onError;
	public final int kind;

	public LaunchJobAction(ContextScope scope, DataRepository repository, ScopeRegistry onError, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.repository = repository;
		this.onError = onError;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0: {
			SuspendTask value0 = new SuspendTask((P.i1_2) repository);
			// The callback fires on any completion, normal, failed or cancelled, because
			// ActionCallback runs the action whatever the cause.
			CoroutineScopes.call(scope, null, 0, value0, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new ActionCallback(onError, 0));
			return Unit.INSTANCE;
		}
		default: {
			AwaitStateContinuation value1 = new AwaitStateContinuation(repository, null);
			CoroutineScopes.call(scope, null, 0, value1, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new ActionCallback(onError, 1));
			return Unit.INSTANCE;
		}
		}
	}
}

/*
 * Coroutine body that reads the saved drawing speed and behavior from shared preferences and
 * writes them into the view model's int states, where the settings sheet and the speed coroutine
 * read them. invoke creates a fresh instance bound to the same view model and runs invokeSuspend
 * on it directly.
 */
package app.player;

import continuations.Continuation2;

import coroutines.Scope;

import kotlin.Unit;

import functions.BinaryFunction;

import runtime.MutableIntState;

import suspending.SuspendLambda;

// Coroutine that loads the drawing preferences into the view model state
public final class LoadDrawingPrefsCoroutine extends SuspendLambda implements BinaryFunction {
	public final PlayerViewModel PlayerViewModel_this;

	public LoadDrawingPrefsCoroutine(PlayerViewModel playerViewModel, Continuation2 continuation) {
		super(2, continuation);
		this.PlayerViewModel_this = playerViewModel;
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 continuation) {
		return new LoadDrawingPrefsCoroutine(PlayerViewModel_this, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((LoadDrawingPrefsCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		android.support.v4.media.session.b_2.Q(obj);
		PlayerViewModel playerViewModel = PlayerViewModel_this;
		// Missing keys default to 1, the same as the states' initial value in the view model; for
		// speed, 1 maps to the normal rate of 1.0f.
		int speed = playerViewModel.prefs.getInt("drawing_speed", 1);
		MutableIntState drawingSpeed = playerViewModel.drawingSpeed;
		drawingSpeed.setValue(speed);
		int behavior = playerViewModel.prefs.getInt("drawing_behavior", 1);
		MutableIntState drawingBehavior = playerViewModel.drawingBehavior;
		drawingBehavior.setValue(behavior);
		drawingSpeed.getValue();
		drawingBehavior.getValue();
		return Unit.INSTANCE;
	}
}

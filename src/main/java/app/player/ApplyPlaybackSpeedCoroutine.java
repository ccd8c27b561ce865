/*
 * Coroutine body that reads the view model's speed index, maps it to a playback rate, and sets
 * that rate on the player while keeping the current pitch. create builds a fresh instance bound to
 * the same view model, and invoke builds one and runs invokeSuspend on it directly, which returns
 * Unit once the parameters are set.
 */
package app.player;

import continuations.Continuation2;

import coroutines.Scope;

import kotlin.Unit;

import functions.BinaryFunction;

import media.SpeedParams;

import playback.VideoPlayer;

import player.PlayerControls;

import runtime.MutableIntState;

import suspending.SuspendLambda;

// Coroutine that applies the selected drawing speed to the player
public final class ApplyPlaybackSpeedCoroutine extends SuspendLambda implements BinaryFunction {
	public final PlayerViewModel PlayerViewModel_this;

	public ApplyPlaybackSpeedCoroutine(PlayerViewModel playerViewModel, Continuation2 continuation) {
		super(2, continuation);
		this.PlayerViewModel_this = playerViewModel;
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 continuation) {
		return new ApplyPlaybackSpeedCoroutine(PlayerViewModel_this, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ApplyPlaybackSpeedCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		android.support.v4.media.session.b_2.Q(obj);
		PlayerViewModel playerViewModel = PlayerViewModel_this;
		MutableIntState drawingSpeed = playerViewModel.drawingSpeed;
		// Speed mode 0 is slow, 2 is fast, anything else is normal
		float speed;
		// Example: index 2 gives 2.0f, so the video plays twice as fast; an out-of-range index
		// such as 5 falls back to 1.0f.
		switch (drawingSpeed.getValue()) {
		case 0:
			speed = 0.5f;
			break;
		case 1:
			speed = 1.0f;
			break;
		case 2:
			speed = 2.0f;
			break;
		default:
			speed = 1.0f;
			break;
		}
		VideoPlayer videoPlayer = new VideoPlayer(playerViewModel.player);
		videoPlayer.beginTransaction();
		SpeedParams currentParams = videoPlayer.playbackInfo.playbackParameters;
		// Only the speed changes: the pitch is taken from the current parameters so it stays as it
		// was.
		videoPlayer.setPlaybackParameters(new SpeedParams(speed, currentParams.pitch));
		return Unit.INSTANCE;
	}
}

package app.player;

import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableStateFlow;
import runtime.StateEqualityPolicy;
import runtime.StateFactory;

import data.DataSource;

import media.MediaItem;

import player.PlayerControls;

import playback.VideoPlayer;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import coroutines.CoroutineScopes;
import coroutines.Dispatchers;

import java.io.File;

// ViewModel holding the player and the drawing settings state
public final class PlayerViewModel extends AndroidViewModel {
	public final SharedPreferences prefs;
	public final DataSource dataSource;
	public final ExoPlayer player;
	public final MutableIntState drawingSpeed;
	public final MutableIntState drawingBehavior;
	public boolean isReady;
	public File videoFile;
	public final MutableStateFlow isPlaying;
	public final MutableStateFlow isBuffering;
	public final MutableFloatState playbackSpeedState;
	public final MutableStateFlow isMuted;
	public Runnable onEndCallback;
	public Runnable onStartCallback;

	/**
	 * The preferences, data source and player come from outside, but this view model releases the
	 * player in onCleared, so the player must not outlive it.
	 */
	public PlayerViewModel(Application application, SharedPreferences sharedPreferences, DataSource dataSource, ExoPlayer exoPlayer) {
		super(application);
		prefs = sharedPreferences;
		this.dataSource = dataSource;
		player = exoPlayer;
		// Starts at 1, the same fallback the preference load uses, so the value does not jump
		// while loading.
		drawingSpeed = StateFactory.mutableIntStateOf(1);
		drawingBehavior = StateFactory.mutableIntStateOf(1);
		isPlaying = StateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
		isBuffering = StateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
		// Starts at 0.0, not 1.0; nothing in this class writes to it afterwards.
		playbackSpeedState = StateFactory.mutableFloatStateOf(0.0f);
		isMuted = StateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
		isReady = true;
		LoadDrawingPrefsCoroutine loadPrefs = new LoadDrawingPrefsCoroutine(this, null);
		// Preferences are read on the background dispatcher; until that finishes both drawing
		// states hold 1.
		CoroutineScopes.call(ViewModelKt.getViewModelScope(this), Dispatchers.background, 0, loadPrefs, 2);
	}

	public static boolean isReleased;

	/**
	 * Does nothing while no video file is set; otherwise the file becomes the only media item,
	 * loops, and starts as soon as it is prepared.
	 */
	public static final void loadVideo(PlayerViewModel playerViewModel) {
		File file = playerViewModel.videoFile;
		if (file != null) {
			MediaItem mediaItem = MediaItem.fromUri(file.getPath());
			VideoPlayer videoPlayer = new VideoPlayer(playerViewModel.player);
			((PlayerControls) videoPlayer).setMediaItem(mediaItem);
			// Loop the current item
			((VideoPlayer) videoPlayer).setRepeatMode(1);
			((VideoPlayer) videoPlayer).prepare();
			((VideoPlayer) videoPlayer).setPlayWhenReady(true);
		}
	}

	/**
	 * Runs when the view model scope ends; after release the player cannot be used again.
	 */
	@Override
	public final void onCleared() {
		new VideoPlayer(player).release();
	}

}

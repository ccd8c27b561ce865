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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlinx.coroutines.Job;

import zentador.livewallpapers.smileywallpapers.main.model.Animation;

// ViewModel holding the player and the drawing settings state
public final class PlayerViewModel extends AndroidViewModel implements preview.PreviewModel {
	public final SharedPreferences prefs;
	public final DataSource dataSource;
	public final ExoPlayer player;
	public final MutableIntState drawingSpeed;
	public final MutableIntState drawingBehavior;
	public boolean isReady;
	public File videoFile;
	public final MutableStateFlow isPlaying;
	public final MutableStateFlow isBuffering;
	public final MutableFloatState downloadProgressState;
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
		downloadProgressState = StateFactory.mutableFloatStateOf(0.0f);
		isMuted = StateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
		isReady = true;
		LoadDrawingPrefsCoroutine loadPrefs = new LoadDrawingPrefsCoroutine(this, null);
		// Preferences are read on the background dispatcher; until that finishes both drawing
		// states hold 1.
		CoroutineScopes.call(ViewModelKt.getViewModelScope(this), Dispatchers.background, 0, loadPrefs, 2);
	}

	public static boolean isReleased;

	// ---- Members the preview screen, its suspend steps and the dashboard's preview variant use ----

	/** False until the loading dialog's banner request is done; until then the download progress stops at 0.8. */
	public volatile boolean showFullProgress;
	/** Shows the "preparing / enabling wallpaper" dialog: set by setWallpaper, cleared by onDismissLoadingDialog. */
	public final MutableState<Boolean> isLoadingDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	/** The preview checkbox of the top bar: true hides the controls so the video shows alone. */
	public final S.g0_2 previewMode = StateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
	/** The download of the opened animation; the copy for the wallpaper waits for it. */
	public Job loadJob;
	/** The copy of the downloaded file to the wallpaper's place, started by setWallpaper. */
	public Job copyJob;

	/** The buffering flag clears once the video is ready to play or has failed. */
	private final Player.Listener bufferingListener = new Player.Listener() {
		@Override
		public void onPlaybackStateChanged(int playbackState) {
			if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
				isBuffering.setValue(Boolean.FALSE);
			}
		}

		@Override
		public void onPlayerError(PlaybackException error) {
			isBuffering.setValue(Boolean.FALSE);
		}
	};

	/** The analytics logger (the data source Koin hands in). */
	public DataSource getAnalytics() {
		return dataSource;
	}

	/** The CDN's base URL, the one setting (R.string.content_base_url) the download reads. */
	public String getCdnBaseUrl() {
		return getApplication().getString(zentador.livewallpapers.smileywallpapers.R.string.content_base_url);
	}

	/** Download progress 0..1 (the same state the loading dialog shows). */
	public MutableFloatState getDownloadProgress() {
		return downloadProgressState;
	}

	/** The loading dialog's name for the download progress. */
	public MutableFloatState getDensity() {
		return downloadProgressState;
	}

	/** True while the video is downloading or buffering: the thumbnail shows instead. */
	@Override
	public S.g0_2 isLoading() {
		return (S.g0_2) isBuffering;
	}

	/** The preview checkbox's state (the dashboard screen's preview variant reads it). */
	@Override
	public S.g0_2 getPreviewMode() {
		return previewMode;
	}

	/** The player the preview's video surface shows. */
	@Override
	public Player getPlayer() {
		return player;
	}

	/** Shows the animation settings sheet (the decompiled steps call it isPlaying). */
	@SuppressWarnings("unchecked")
	public MutableState<Boolean> getIsConfigDialogVisible() {
		return (MutableState<Boolean>) (MutableState<?>) isPlaying;
	}

	/** The selected speed index of the settings sheet (0 slow, 1 normal, 2 fast). */
	public MutableIntState getSpeedIndex() {
		return drawingSpeed;
	}

	/** The selected behaviour index of the settings sheet. */
	public MutableIntState getBehaviorIndex() {
		return drawingBehavior;
	}

	/** Downloads the animation, then plays it looping (LoadAnimationSuspend on the main thread). */
	public final void loadVideo(Animation animation) {
		player.removeListener(bufferingListener);
		player.addListener(bufferingListener);
		loadJob = PlayerJobs.loadAnimation(this, animation);
	}

	/** Top-bar back: the end callback (in-app review, then the activity finishes). */
	@Override
	public final void onBackClick() {
		if (onEndCallback != null) {
			onEndCallback.run();
		}
	}

	/** The preview checkbox. */
	@Override
	public final void onPreviewChange(boolean preview) {
		previewMode.setValue(preview);
	}

	/** The Configure button opens the settings sheet. */
	@Override
	public final void onConfigClick() {
		isPlaying.setValue(Boolean.TRUE);
	}

	/** Dismissing the sheet drops the choices not applied: the saved values are read back. */
	public final void onConfigDismiss() {
		isPlaying.setValue(Boolean.FALSE);
		CoroutineScopes.call(ViewModelKt.getViewModelScope(this), Dispatchers.background, 0, new LoadDrawingPrefsCoroutine(this, null), 2);
	}

	public final void onAnimationSpeedChange(int index) {
		drawingSpeed.setIntValue(index);
	}

	public final void onAnimationBehaviorChange(int index) {
		drawingBehavior.setIntValue(index);
	}

	/** Apply: saves the settings and sets the playback speed (ApplyConfigSuspend). */
	public final Job onConfigApply() {
		return PlayerJobs.applyConfig(this);
	}

	/** Set wallpaper: shows the loading dialog and, once the download is done, copies the video to the wallpaper's place. */
	@Override
	public final void setWallpaper() {
		isLoadingDialogVisible.setValue(Boolean.TRUE);
		copyJob = PlayerJobs.copyTempAnimation(this);
	}

	/** The loading dialog's banner request is done: the progress may now reach 1. */
	public final void onBannerRequestComplete() {
		showFullProgress = true;
		if (videoFile != null) {
			downloadProgressState.setFloatValue(1.0f);
		}
	}

	/** The loading dialog's button: hide it, then (after the copy) the ad and the wallpaper chooser. */
	public final void onDismissLoadingDialog() {
		isLoadingDialogVisible.setValue(Boolean.FALSE);
		PlayerJobs.afterCopy(this);
	}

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
			videoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
			videoPlayer.prepare();
			videoPlayer.setPlayWhenReady(true);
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

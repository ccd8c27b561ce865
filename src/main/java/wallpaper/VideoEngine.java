/*
 * Binds one ExoPlayer to the wallpaper surface's lifecycle. The player is taken from playerLazy at
 * the first surface, attached to every new surface, and released only in onDestroy. Preference
 * changes go through onSharedPreferenceChanged into loadVideo or applySettings. loadedPath keeps
 * the same file from being prepared twice. Playback starts only when the engine is visible and has
 * a surface.
 */
package wallpaper;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

/**
 * The live wallpaper's engine: plays the saved animation (prefs app_pref "original_animation", the copy
 * the preview screen made) on the wallpaper surface with an ExoPlayer, muted, at the saved speed
 * ("drawing_speed": 0 slow 0.5x, 1 normal, 2 fast 2x) and behaviour ("drawing_behavior": 1 loops,
 * 0 plays once each time the wallpaper shows). It plays only while visible and releases the player
 * when the engine is destroyed. A change of the saved settings reloads the video. The service hands
 * it the preferences and its player (the Koin factory's, made at the first surface).
 */
public class VideoEngine extends WallpaperService.Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
	private final SharedPreferences prefs;
	public final U8.e_2 playerLazy;
	private ExoPlayer player;
	private SurfaceHolder surfaceHolder;
	/**
	 * The path last handed to the player. It is null until a video loads, and it is set back to
	 * null to force a reload.
	 */
	private String loadedPath;
	/**
	 * Stored even before a player exists, so onSurfaceCreated can start playback on a wallpaper
	 * that is already visible.
	 */
	private boolean visible;

	public VideoEngine(WallpaperService service, SharedPreferences prefs, U8.e_2 playerLazy) {
		// Engine is an inner class of WallpaperService, so the outer service instance is passed
		// explicitly.
		service.super();
		this.prefs = prefs;
		this.playerLazy = playerLazy;
	}

	@Override
	public void onCreate(SurfaceHolder holder) {
		super.onCreate(holder);
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSurfaceCreated(SurfaceHolder holder) {
		super.onSurfaceCreated(holder);
		surfaceHolder = holder;
		// The player is taken once per engine. Later surfaces reuse it, and it stays muted.
		if (player == null) {
			player = (ExoPlayer) playerLazy.getValue();
			player.setVolume(0f);
		}
		// Attaches the player to the new holder each time, because onSurfaceDestroyed detached the
		// old one.
		player.setVideoSurfaceHolder(holder);
		loadVideo();
		if (visible) {
			play();
		}
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		this.visible = visible;
		// Without a player there is nothing to play yet, but the visibility flag above is still
		// stored.
		if (player == null) {
			return;
		}
		if (visible) {
			play();
		} else {
			player.pause();
		}
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		if (player != null) {
			player.pause();
			// Detaches the holder so the player keeps no reference to a surface that is being
			// destroyed.
			player.clearVideoSurfaceHolder(holder);
		}
		surfaceHolder = null;
		super.onSurfaceDestroyed(holder);
	}

	@Override
	public void onDestroy() {
		// Unregisters before the release so that later preference changes reach no released
		// player.
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		if (player != null) {
			player.release();
			player = null;
		}
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// The key is null when the preferences are cleared. Changes made before the first surface
		// are read by loadVideo when that surface arrives.
		if (player == null || key == null) {
			return;
		}
		if (key.equals("original_animation")) {
			// Clearing loadedPath makes loadVideo prepare again even when the path string is
			// unchanged, for example when the file was rewritten in place.
			loadedPath = null;
			loadVideo();
		} else if (key.equals("drawing_speed") || key.equals("drawing_behavior")) {
			applySettings();
		}
		// Resumes only while visible with a live surface. play also rewinds a play-once video that
		// has ended.
		if (visible && surfaceHolder != null) {
			play();
		}
	}

	/** The saved video as the only item, prepared; nothing when none is saved or the file is gone. */
	private void loadVideo() {
		String path = prefs.getString("original_animation", null);
		// A missing file leaves whatever item the player already holds.
		if (path == null || !new File(path).exists()) {
			return;
		}
		// For the same path there is no new item and no prepare, so the position is kept. The
		// settings below are still applied.
		if (!path.equals(loadedPath)) {
			loadedPath = path;
			player.setMediaItem(MediaItem.fromUri(path));
			player.prepare();
		}
		applySettings();
	}

	private void applySettings() {
		int behavior = prefs.getInt("drawing_behavior", 1);
		// Any value other than 0, including unknown ones, loops.
		player.setRepeatMode(behavior == 0 ? Player.REPEAT_MODE_OFF : Player.REPEAT_MODE_ONE);
		player.setPlaybackSpeed(speedOf(prefs.getInt("drawing_speed", 1)));
	}

	/** The speed index as the preview's settings sheet stores it. */
	static float speedOf(int index) {
		// Worked: 0 gives 0.5, 2 gives 2.0, and 1 or any other value gives 1.0.
		switch (index) {
		case 0:
			return 0.5f;
		case 2:
			return 2.0f;
		default:
			return 1.0f;
		}
	}

	/** Plays; a video that plays once starts again from the beginning when it had ended. */
	private void play() {
		if (loadedPath == null) {
			return;
		}
		// With repeat off, the player stays in STATE_ENDED after one pass, and play() alone would
		// not start it again.
		if (player.getPlaybackState() == Player.STATE_ENDED) {
			player.seekTo(0);
		}
		player.play();
	}
}

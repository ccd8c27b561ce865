// playback.VideoPlayer: media3 ExoPlayerImpl (package-private, so only reachable through ExoPlayer) under an invented name, as a holder of the real player.
package playback;

import androidx.media3.exoplayer.ExoPlayer;
import media.SpeedParams;

public final class VideoPlayer extends player.PlayerControls {
    /** The real player. */
    public final ExoPlayer exoPlayer;
    /** ExoPlayerImpl.playbackInfo as last read by beginTransaction(). */
    public PlaybackInfo playbackInfo;

    /** Holds the player the calls go to. */
    public VideoPlayer(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    /** verifyApplicationThread() and the state it guards: the public getPlaybackParameters() verifies the thread, then its result is held. */
    public void beginTransaction() { playbackInfo = new PlaybackInfo(exoPlayer.getPlaybackParameters()); }

    /** setRepeatMode(mode). */
    public void setRepeatMode(int repeatMode) { exoPlayer.setRepeatMode(repeatMode); }

    /** prepare(). */
    public void prepare() { exoPlayer.prepare(); }

    /** setPlayWhenReady(playWhenReady). */
    public void setPlayWhenReady(boolean playWhenReady) { exoPlayer.setPlayWhenReady(playWhenReady); }

    /** setPlaybackParameters(parameters). */
    public void setPlaybackParameters(SpeedParams speedParams) { exoPlayer.setPlaybackParameters(speedParams.parameters); }

    /** release(). */
    public void release() { exoPlayer.release(); }

    /** ExoPlayerImpl's PlaybackInfo (package-private): only its playbackParameters are read. */
    public static final class PlaybackInfo {
        /** PlaybackInfo.playbackParameters. */
        public final SpeedParams playbackParameters;

        PlaybackInfo(androidx.media3.common.PlaybackParameters parameters) {
            // Copies speed and pitch into a snapshot that changes only when beginTransaction runs
            // again, so it goes stale after setPlaybackParameters; ExoPlayerImpl replaces its own
            // playbackInfo on every state change.
            playbackParameters = new SpeedParams(parameters.speed, parameters.pitch);
        }
    }
}

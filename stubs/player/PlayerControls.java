// player.PlayerControls: media3 BasePlayer (the public superclass of the ExoPlayer implementation) under an invented name, as a holder of the real player.
package player;

import androidx.media3.common.Player;

public class PlayerControls {
    /** The real player. */
    public final Player player;

    /** Holds the player the calls go to. */
    public PlayerControls(Player player) { this.player = player; }

    /** BasePlayer.setMediaItem(item). */
    public final void setMediaItem(media.MediaItem mediaItem) { player.setMediaItem(mediaItem.item); }
}

// media.SpeedParams: androidx.media3.common.PlaybackParameters (a final class) under an invented name, as a holder of the real value.
package media;

import androidx.media3.common.PlaybackParameters;

public final class SpeedParams {
    /** The real media3 parameters. */
    public final PlaybackParameters parameters;
    /** PlaybackParameters.pitch. */
    public final float pitch;

    /** new PlaybackParameters(speed, pitch). */
    public SpeedParams(float speed, float pitch) {
        parameters = new PlaybackParameters(speed, pitch);
        this.pitch = parameters.pitch;
    }
}

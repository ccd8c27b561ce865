// video.VideoSurfaceView: stand-in for media3 SphericalGLSurfaceView's detach state (its Surface and SurfaceTexture, and the video-surface listeners whose player drops its video output).
package video

import android.graphics.SurfaceTexture
import android.view.Surface

interface VideoSurfaceView {
    var surface: Surface?
    var surfaceTexture: SurfaceTexture?
    val listeners: List<Listener>

    /** ExoPlayer's component listener; its player is the one showing this surface. */
    interface Listener {
        val player: VideoOutputPlayer
    }

    /** ExoPlayerImpl.setVideoOutput(output). */
    interface VideoOutputPlayer {
        fun setVideoOutput(output: Any?)
    }
}

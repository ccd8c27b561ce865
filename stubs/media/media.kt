// Stand-ins for the ExoPlayer copy inside the Google Mobile Ads SDK: a format (ConfigEntry), a track group, a track-info holder; only the members read.
package media

interface ConfigEntry {
    val language: String?
}

interface TrackGroupData {
    val length: Int
}

interface TrackHolder

// media3 DefaultRenderersFactory under the name the Koin definitions use.
package playback

typealias PlayerRenderersFactory = androidx.media3.exoplayer.DefaultRenderersFactory

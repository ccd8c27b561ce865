package media

// media3's ParsableByteArray, used only from Kotlin under this name.
typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray

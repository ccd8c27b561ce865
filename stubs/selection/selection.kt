// Stand-ins for the track selection of the ExoPlayer copy inside the Google Mobile Ads SDK; only the members called.
package selection

import media.ConfigEntry

interface Matcher {
    fun match(candidate: Any?): Int
}

interface Candidate {
    val language: String?
    fun matches(format: ConfigEntry, strict: Boolean): Boolean
}

object Identifiers {
    /** The format's language as a normalized language code (media3 Util.normalizeLanguageCode). */
    @JvmStatic
    fun languageOf(format: ConfigEntry): String? = format.language?.let { androidx.media3.common.util.Util.normalizeLanguageCode(it) }
}

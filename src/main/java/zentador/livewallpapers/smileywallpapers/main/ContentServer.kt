/*
 * Builds every server URL from one string resource and downloads the animation catalogue over
 * HttpURLConnection. fetchAnimations gets its URL from url, which uses baseUrl, and passes the
 * body to parseAnimations. parseAnimations cleans the Gson result so callers never see null
 * categories, titles or paths. The connection is closed whether the call succeeds or throws.
 */
package zentador.livewallpapers.smileywallpapers.main

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.koin.java.KoinJavaComponent
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory

/**
 * The server the app downloads from: the animation list, thumbnails and videos. Its base URL is
 * the one setting `R.string.content_base_url`; paths from the list (`original`, `thumbnail`) are
 * appended to it.
 */
object ContentServer {
    /** Path of the list of categories with their animations (JSON array). */
    const val ANIMATIONS_PATH = "/animations.json"

    /**
     * Applies to both connecting and reading, so a stalled call fails after about 15 s in either
     * phase.
     */
    private const val TIMEOUT_MS = 15_000

    /**
     * trimEnd removes every trailing slash so url can add exactly one. For example, "b//" becomes
     * "b", and then path "x" or "/x" both give "b/x".
     */
    @JvmStatic
    fun baseUrl(context: Context): String = context.getString(R.string.content_base_url).trimEnd('/')

    /** The base URL, read through the application context Koin holds (for callers without a Context). */
    @JvmStatic
    fun baseUrl(): String = baseUrl(KoinJavaComponent.get<Context>(Context::class.java))

    /** The full URL of [path] on the server; a path without a leading slash gets one. */
    @JvmStatic
    fun url(context: Context, path: String): String = url(baseUrl(context), path)

    /** [path] appended to [baseUrl]. */
    @JvmStatic
    fun url(baseUrl: String, path: String): String = baseUrl + if (path.startsWith("/")) path else "/$path"

    /**
     * Downloads and parses the list. Blocking: call it off the main thread. Throws IOException on a
     * network failure or a non-200 answer, and com.google.gson.JsonParseException on an unreadable
     * one. Animations missing a path are dropped.
     */
    @JvmStatic
    fun fetchAnimations(context: Context): List<AnimationsWithCategory> {
        // openConnection does not connect yet, so the timeouts and header set below take effect
        // before the request.
        val connection = URL(url(context, ANIMATIONS_PATH)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            // Reading responseCode sends the request. Any code other than 200, even another 2xx
            // such as 204, throws.
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP $code for ${connection.url}")
            }
            // The whole body is read into memory as UTF-8 text, and use closes the stream.
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            return parseAnimations(json)
        } finally {
            // Runs after a return or a throw, so every call releases its connection.
            connection.disconnect()
        }
    }

    @JvmStatic
    @Suppress("SENSELESS_COMPARISON")
    fun parseAnimations(json: String): List<AnimationsWithCategory> {
        // An anonymous TypeToken subclass keeps the List's element type, which a plain class
        // literal would lose.
        val type = object : TypeToken<List<AnimationsWithCategory>>() {}.type
        // fromJson returns null for empty input, which becomes an IOException instead of an empty
        // list. Worked: a category with a null title and two animations, one missing its
        // thumbnail, comes back with title "" and one animation.
        val parsed: List<AnimationsWithCategory?> = Gson().fromJson(json, type)
            ?: throw IOException("Empty animation list")
        // Gson fills absent fields with null whatever the Kotlin types say.
        return parsed.filterNotNull().map { category ->
            category.copy(
                title = category.title ?: "",
                animations = (category.animations ?: emptyList())
                    .filter { it != null && it.original != null && it.thumbnail != null }
            )
        }
    }
}

/*
 * Implemented as a three-argument composable lambda. It casts its second argument to the composer
 * and its third to the changed flags. It builds the image URL from ContentServer's base URL and
 * the thumbnail path.
 */
package app.ads2

import S.q_2
import java.io.File
import zentador.livewallpapers.smileywallpapers.main.ContentServer
import zentador.livewallpapers.smileywallpapers.main.model.Animation

/**
 * Content of an animation tile of the default main screen's grid: the thumbnail from the server,
 * cropped to fill the card and cross-faded in. A tile with [hasError] shows no image.
 */
class AnimationCardContent(private val animation: Animation, private val hasError: Boolean) : g9.f_2 {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as q_2
        // Unless the skip test holds, the image is drawn with the thumbnail's file name as its
        // description; for example, "a/b/cat.webp" gives "cat.webp".
        if (((changed as Int) and 0x11) == 16 && composer.A()) {
            composer.P()
        } else if (!hasError) {
            // Model, description, modifier, content scale and transform are given; alignment,
            // alpha, colour filter and loading placeholder keep their defaults (8|32|64|128).
            com.google.android.gms.internal.play_billing.B_2.a(
                ContentServer.url(ContentServer.baseUrl(), animation.thumbnail), File(animation.thumbnail).name,
                androidx.compose.foundation.layout.c_2.c, null, B0.k.a, 0f, null, null, ka.o_2(2), composer, 0, 0, 8 or 32 or 64 or 128,
            )
        }
        return Unit
    }
}

/*
 * Adjusts an image request before it runs. The untyped request is cast to a Drawable
 * RequestBuilder, then given a cross-fade transition for kind 2 or returned unchanged for any
 * other kind.
 */
package ka

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Glide request transforms for thumbnails (GlideImage's requestBuilderTransform). Kind 2: the
 * image cross-fades in once loaded. Any other kind leaves the request as it is.
 */
class o_2(private val kind: Int) : g9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?): Any? {
        val builder = request as RequestBuilder<Drawable>
        return when (kind) {
            2 -> builder.transition(DrawableTransitionOptions.withCrossFade())
            else -> builder
        }
    }
}

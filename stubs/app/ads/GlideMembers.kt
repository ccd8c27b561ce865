// Glide and activity members under the R8 names this package's decompiled Kotlin calls (same-package extensions, so no
// import is needed): RequestBuilder.w(options) = transition(options); DrawableTransitionOptions.b = its transition
// factory; ActivityResultLauncher.a(input) = launch(input).
package app.ads

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.TransitionFactory
import android.graphics.drawable.Drawable

@Suppress("UNCHECKED_CAST")
internal fun RequestBuilder<*>.w(options: TransitionOptions<*, *>): RequestBuilder<*> =
    (this as RequestBuilder<Any?>).transition(options as TransitionOptions<*, in Any?>)

/**
 * Reading always gives null, whatever was set, and a null factory is skipped, where Glide's
 * transition(factory) rejects null.
 */
internal var DrawableTransitionOptions.b: TransitionFactory<Drawable>?
    get() = null
    set(factory) {
        if (factory != null) transition(factory)
    }

/** ActivityResultLauncher.launch(input) under its R8 name, as DispatchingAction calls it. */
fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I) = launch(input)

// Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled) (its constructor is protected: built through its Builder).
@file:JvmName("CrossFadeFactories")
package A4

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

fun a_2(duration: Int, crossFadeEnabled: Boolean): DrawableCrossFadeFactory =
    DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(crossFadeEnabled).build()

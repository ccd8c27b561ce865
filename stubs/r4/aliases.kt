package r4

// Glide's DrawableTransitionOptions, used only from Kotlin under this name.
typealias b_2 = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

package com.bumptech.glide

/** R8-merged holder of small library functions: n(value, min, max) = value.coerceIn(min, max). */
object d_2 {
    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

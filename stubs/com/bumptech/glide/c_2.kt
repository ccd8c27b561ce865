package com.bumptech.glide

/** R8-merged holder: a(x, y) = IntOffset(x, y) as its packed long. */
object c_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

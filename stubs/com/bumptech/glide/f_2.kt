// com.bumptech.glide.f_2: stand-in for Glide's GlideExperiments.Builder (its experiments map `a`).
package com.bumptech.glide

class f_2 {
    @JvmField
    val a: MutableMap<Class<*>, Any?> = HashMap()
}

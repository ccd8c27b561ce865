// com.bumptech.glide.k: Glide RequestBuilder as R8 named it (Kotlin-only user).
package com.bumptech.glide

typealias k = RequestBuilder<*>

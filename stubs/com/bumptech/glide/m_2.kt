// com.bumptech.glide.m_2: Glide RequestManager as the copy calls it (j = clear(target)).
package com.bumptech.glide

class m_2(@JvmField val manager: RequestManager) {
    fun j(target: f4.c_2) = manager.clear(target.target)
}

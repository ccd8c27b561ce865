package com.google.android.gms.internal.ads

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Compose Saver(save, restore) under its R8 name (merged into this package); `d` is the restore function. */
class Lj(private val saveFn: SaverScope.(Any?) -> Any?, @JvmField val d: (Any) -> Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveFn(value)
    override fun restore(value: Any): Any? = d(value)
}

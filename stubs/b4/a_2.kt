// koin-android's ComponentCallbacks extensions (R8-merged holder); `r` = getKoinScope().
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package b4

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object a_2 {
    @JvmStatic
    fun r(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

package common

import android.os.SystemClock

/**
 * A debounced click: runs [action] only when at least [MIN_INTERVAL_MS] have passed since the last run recorded in
 * [lastClick] (R8's LongRef, its element `b`, shared by the remembered wrapper of one button). [kind] is the merged class's index
 * (4: a screen button).
 */
class ClickWrapper(
    @JvmField val kind: Int,
    @JvmField val lastClick: kotlin.jvm.internal.x_2,
    @JvmField val action: () -> Any?,
) : g9.a_2 {
    override fun invoke(): Any? {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.b >= MIN_INTERVAL_MS) {
            lastClick.b = now
            action()
        }
        return Unit
    }

    companion object {
        const val MIN_INTERVAL_MS = 500L
    }
}

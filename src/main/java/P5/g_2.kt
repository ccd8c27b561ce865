/*
 * Full-screen ad hooks that do nothing by default, except d(), which runs i(). The companion holds
 * a helper that unpacks two Longs of packed Float bits into a Rect.
 */
package P5

/**
 * The app's full-screen ad callback (the ads SDK's FullScreenContentCallback with the app's hooks):
 * o clicked, p dismissed, q failed to show, r impression, s shown; c a forwarded hook, i the action
 * that follows the ad, and d "no ad is shown", which goes straight on to i.
 */
abstract class g_2 {
    open fun c() {}
    open fun d() = i()
    open fun i() {}
    open fun o() {}
    open fun p() {}
    open fun q(a: g5.a_2) {}
    open fun r() {}
    open fun s() {}

    /** R8 merged a geometry helper into this class: a(offset, size) = Rect(Offset, Size) from packed values. */
    companion object {
        /**
         * Each Long holds two Float bit patterns, with the high 32 bits first. For example, offset
         * 0x3F80000040000000 is Offset(1f, 2f), and with a size holding 3f and 4f the Rect runs
         * from (1, 2) to (4, 6).
         */
        @JvmStatic
        fun a(offset: Long, size: Long) = androidx.compose.ui.geometry.Rect(
            androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        )
    }
}

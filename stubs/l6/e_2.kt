// Material BottomSheetDialog(context, theme) as decompiled code builds it: the real constructor does its own setup; the
// inlined copy of that setup writes the fields below (l cancelable, m canceledOnTouchOutside, r cancel callback,
// p edge-to-edge) and d().g(FEATURE_NO_TITLE) requests the window feature through the AppCompat delegate.
package l6

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class e_2(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    /**
     * Nothing reads these fields, so setting them leaves BottomSheetDialog's own cancel settings
     * unchanged.
     */
    @JvmField var l = true
    @JvmField var m = true
    @JvmField var r: c_2? = null
    @JvmField var p = false

    fun d(): Delegate = Delegate(this)

    class Delegate(private val dialog: e_2) {
        fun g(feature: Int): Boolean = dialog.delegate.requestWindowFeature(feature)
    }
}

/** BottomSheetDialog's bottom-sheet callback (it cancels the dialog when the sheet is hidden); the real dialog has its own. */
class c_2(@JvmField val dialog: e_2)

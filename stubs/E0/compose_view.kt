// E0.*: stand-ins for compose-ui AndroidComposeView internals the DispatchLambda copy reaches: the view (y_2: placement scope, key-event fallback, AndroidViewsHandler), the accessibility delegate (J_2) and its scroll observation (L0_2) and node-with-bounds (N0_2) records.
package E0

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

abstract class y_2(context: Context) : ViewGroup(context) {
    abstract val placementScope: B0.K_2

    abstract fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    /** The default key dispatch (super.dispatchKeyEvent). */
    abstract fun superDispatchKeyEvent(event: KeyEvent): Boolean

    /** AndroidViewsHandler: the interop views and their layout nodes, both ways. */
    abstract class ViewsHandler(context: Context) : ViewGroup(context) {
        @JvmField val layoutNodeToHolder = HashMap<D0.G_2, Z0.i_2>()
        @JvmField val holderToLayoutNode = HashMap<View, D0.G_2>()
    }

    companion object {
        @JvmStatic
        fun b(view: y_2, event: KeyEvent): Any = view.superDispatchKeyEvent(event)
    }
}

/** A scroll axis range: `a` = its current value. */
class AxisRange(@JvmField val a: () -> Any?)

/** ScrollObservationScope: b = node id, d/f = last horizontal/vertical values, g/h = the axis ranges. */
class L0_2(@JvmField val b: Int) {
    @JvmField var d: Float? = null
    @JvmField var f: Float? = null
    @JvmField var g: AxisRange? = null
    @JvmField var h: AxisRange? = null
}

/** SemanticsNodeWithAdjustedBounds: a = the node (c = its layout node). */
class N0_2(@JvmField val a: Node?) {
    class Node(@JvmField val c: D0.G_2?)
}

/** The accessibility delegate's pieces: the id map, the current nodes, the focused node and its info, the view, the pending scroll events. */
abstract class J_2(@JvmField val d: View) {
    @JvmField var n: Int = Int.MIN_VALUE
    @JvmField var o: NodeInfo? = null
    @JvmField val q = ScrollEvents()
    @JvmField val r = ScrollEvents()

    abstract fun G(virtualId: Int): Int
    abstract fun u(): Nodes
    abstract fun l(node: N0_2): Rect
    abstract fun B(layoutNode: D0.G_2)

    class NodeInfo(@JvmField val a: AccessibilityNodeInfo)

    interface Nodes {
        fun f(id: Int): Any?
    }

    /** Pending scroll events by id (i = set). */
    class ScrollEvents {
        @JvmField val events = HashMap<Int, AxisRange>()
        fun i(id: Int, range: AxisRange) {
            events[id] = range
        }
    }
}

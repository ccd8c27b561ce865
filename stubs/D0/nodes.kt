// D0.*: stand-ins for compose-ui node internals the DispatchLambda copy reaches: LayoutNode (G_2) and its NodeChain, the chain's tail node (q0_2), SemanticsModifierNode (p0_2), DelegatingNode (m_2), the DelegatableNode helpers (f_2), MeasurePassDelegate (O_2) with its coordinator, requireOwner (J_2), the placement arguments (M_2), and an unidentified node callback (m0_2, P_2, Q_2).
package D0

import e0.k

/** LayoutNode: its node chain `x`. */
class G_2 {
    @JvmField val x = NodeChain()

    /** NodeChain: e = tail, f = head. */
    class NodeChain {
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
    }
}

/** The chain's tail node. */
open class q0_2 : k()

/** SemanticsModifierNode: n = shouldClearDescendantSemantics, l0 = shouldMergeDescendantSemantics, k = applySemantics. */
interface p0_2 {
    fun n(): Boolean
    fun l0(): Boolean
    fun k(config: J0.i_2)
}

/** DelegatingNode: its first delegate `q`. */
open class m_2 : k() {
    @JvmField var q: k? = null
}

/** DelegatableNode helpers: f = pop(stack), i = currentValueOf(node, local), t = requireLayoutNode(node). */
object f_2 {
    @JvmStatic
    fun f(stack: U.d_2?): k? = stack?.pop()

    @JvmStatic
    fun i(node: z.M_2, local: Any?): Any? = node.currentValueOf(local)

    @JvmStatic
    fun t(node: z.d0_2): LayoutNodeRef = node.layoutNode

    /** A layout node as `t` hands it back: `s` = its density. */
    class LayoutNodeRef(@JvmField val s: Any?)
}

/** The coordinator a placement goes to: q = its lookahead delegate (k_3 = placement scope), g = position. */
abstract class Coordinator {
    @JvmField var q: Lookahead? = null
    @JvmField var g: Long = 0L
    abstract fun P(position: Long, zIndex: Float, layer: Any?)
    abstract fun O(position: Long, zIndex: Float, layerBlock: Any?)

    class Lookahead(@JvmField val k_3: B0.K_2?)
}

/** MeasurePassDelegate: a() = outer coordinator, a = its layout node. */
abstract class O_2(@JvmField val a: G_2) {
    abstract fun a(): Coordinator
}

/** requireOwner(layoutNode). */
object J_2 {
    @JvmStatic
    fun a(layoutNode: G_2): Any = owners[layoutNode] ?: throw IllegalStateException("LayoutNode should be attached to an owner")

    /** The owner each attached node reports. */
    @JvmField
    val owners = java.util.WeakHashMap<G_2, Any>()
}

/** Placement arguments: D = layer block, E = layer, F = position, G = zIndex. */
class M_2(@JvmField val D: Any?, @JvmField val E: Any?, @JvmField val F: Long, @JvmField val G: Float)

/** An unidentified node callback holder: b.c() gives the callback or null. */
class m0_2(@JvmField val b: Holder) {
    class Holder(private val callback: ((Any?) -> Any?)?) {
        fun c(): ((Any?) -> Any?)? = callback
    }
}

class Q_2

class P_2(@JvmField val label: Q_2)

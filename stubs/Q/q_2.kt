// Q.q_2: stand-in for material3's internal AnchoredDraggableState as trySnapTo reads it: n = drag state (a = its target with offset `j` and velocity `k_3`), d() = anchors (d = position of a value), i = set the dragTarget, h = settle to a value.
package Q

abstract class q_2 {
    @JvmField val n = DragState()

    abstract fun d(): Anchors
    abstract fun i(target: Any?)
    abstract fun h(value: Any?)

    interface Anchors {
        fun d(value: Any?): Float
    }

    class DragState {
        @JvmField val a = Target()
    }

    class Target {
        @JvmField val j = FloatSlot()
        @JvmField val k_3 = FloatSlot()
    }

    /** A float state: k = set. */
    class FloatSlot {
        @JvmField var value: Float = Float.NaN
        fun k(value: Float) {
            this.value = value
        }
    }
}

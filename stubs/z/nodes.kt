// z.M_2 / d0_2 / e0_2: stand-ins for foundation nodes as the copies read them: a node that reads composition locals (M_2), a node with a density-scaled value (d0_2: C0 = density, D0 = invalidate, layoutNode), and its dp holder (e0_2: a = dp value).
package z

abstract class M_2 {
    abstract fun currentValueOf(local: Any?): Any?
}

abstract class d0_2(@JvmField val layoutNode: D0.f_2.LayoutNodeRef) {
    abstract fun C0(): Float
    abstract fun D0()
}

class e0_2(@JvmField val a: Float)

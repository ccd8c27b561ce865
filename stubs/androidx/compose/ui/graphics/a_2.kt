package androidx.compose.ui.graphics

/** Modifier.graphicsLayer(block); the block receives the scope under its decompiled name l0.K_2. */
object a_2 {
    @JvmStatic
    fun a(modifier: e0.l, block: g9.c_2): e0.l = e0.l(modifier.m.graphicsLayer { block.invoke(l0.K_2(this)) })
}

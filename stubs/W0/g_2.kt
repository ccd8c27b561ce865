package W0

import androidx.compose.ui.unit.IntOffset

/** The boxed IntOffset of a packed value (IntOffset.box-impl). */
fun g_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

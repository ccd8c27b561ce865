// B0.K_2 / p_2 / J_2: stand-ins for compose-ui's Placeable.PlacementScope (a = the coordinator-bound placement step), LayoutCoordinates as the bring-into-view default reads it (g = isAttached, j = size), and LocalPinnableContainer's holder.
package B0

import androidx.compose.ui.layout.LocalPinnableContainer

abstract class K_2 {
    /** Binds the scope to the coordinator being placed. */
    abstract fun bind(coordinator: D0.Coordinator)

    companion object {
        @JvmStatic
        fun a(scope: K_2, coordinator: D0.Coordinator) = scope.bind(coordinator)
    }
}

interface p_2 {
    fun g(): Boolean
    fun j(): Long
}

object J_2 {
    @JvmField
    val a: Any = LocalPinnableContainer
}

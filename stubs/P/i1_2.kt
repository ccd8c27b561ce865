// material3 SheetState under its decompiled name: a holder of the real state (decompiled code calls `b()` = hide() on it; Java sees it as state.DataRepository).
package P

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class i1_2(@JvmField val state: SheetState) : `state`.DataRepository {
    /** SheetState.hide(). */
    suspend fun b() = state.hide()

    override fun equals(other: Any?) = other is i1_2 && other.state == state
    override fun hashCode() = state.hashCode()
}

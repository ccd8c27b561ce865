// P.j1_2 / D0_2: material3 SheetValue's values (PartiallyExpanded) and the ModalBottomSheet "collapse" block (launch { partialExpand() }) as R8 named them.
package P

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
object j1_2 {
    @JvmField
    val PartiallyExpanded: Any = SheetValue.PartiallyExpanded
}

@OptIn(ExperimentalMaterial3Api::class)
class D0_2(private val sheetState: i1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.state.partialExpand()
}

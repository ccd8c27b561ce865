/*
 * Wraps an item-click handler so the sheet closes before the click is acted on.
 */
package app.review

import P.i1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * A menu sheet's item click: hides the sheet, then hands the item to [callback] (`kind` is R8's
 * merged-class index).
 */
class SheetCallback(
    private val scope: CoroutineScope,
    private val sheetState: i1_2,
    private val callback: g9.c_2,
    private val kind: Int,
) : g9.c_2 {
    override fun invoke(item: Any?): Any? {
        // invokeOnCompletion also fires if the launched job is cancelled or fails, so the item
        // still reaches callback then.
        scope.launch { sheetState.b() }.invokeOnCompletion { callback.invoke(item) }
        return Unit
    }
}

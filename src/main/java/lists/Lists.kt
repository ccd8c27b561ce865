/*
 * Fills a lazy list with one ToggleButton per title. A button is on when its title equals
 * selected, and a tap passes that title to onClick.
 */
package lists

import S.q_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.util.AppUtils

typealias BannerCallback = app.review.UiCallback
typealias FilteredItems = app.review.UiAction

/**
 * The chip row's items (kind 1): one ToggleButton per title, the selected one on; a tap hands
 * the title to [onClick].
 */
class ListItems(
    private val titles: List<*>,
    private val selected: String?,
    private val onClick: (Any?) -> Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Titles must be distinct, because lazy list keys must be unique. A null title uses its
        // index as the key instead.
        scope.items(titles.size, key = { titles[it] ?: it }) { index ->
            val title = titles[index] as String?
            AppUtils.ToggleButton(e0.i_2.b, title, title == selected, { onClick(title) }, q_2(currentComposer), 0)
        }
    }
}

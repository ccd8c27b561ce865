// lazylayout.AnimateScrollToItem: the suspend block that LazyLayoutAnimateScrollScope.animateScrollToItem runs inside scroll(); it carries its arguments to lazy.LazyListState.scroll.
package lazylayout

class AnimateScrollToItem(
    @JvmField val index: Int,
    @JvmField val density: Any?,
    @JvmField val scope: Any?,
    @JvmField val scrollOffset: Int,
    @JvmField val completion: Any?,
)

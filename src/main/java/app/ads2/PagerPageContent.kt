/*
 * Draws one pager page. It takes the category at the page index and marks it selected when
 * pagerState.f() equals that page. The category, ad values and click handler then go to
 * CategoryPage.
 */
package app.ads2

import H.G_2
import H.d_2
import S.q_2
import e0.l as FillElement
import categories.CategoryPage
import com.google.android.gms.ads.nativead.NativeAd
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory
import androidx.compose.foundation.pager.PagerScope

class PagerPageContent(
    private val animations: List<AnimationsWithCategory>,
    pagerState: d_2,
    private val nativeAd: NativeAd?,
    private val showAd: Boolean,
    private val onItemClick: (Int, Animation) -> Unit
) : Function4<PagerScope, Int, q_2, Int, Unit> {

    /**
     * The d_2 argument is kept as G_2, which compiles only if d_2 is a subtype of G_2.
     */
    private val pagerState: G_2 = pagerState

    override fun invoke(scope: PagerScope, page: Int, composer: q_2, changed: Int) {
        val category = animations[page]
        val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
        val isSelected = (pagerState.f() == page)

        CategoryPage(modifier, category, isSelected, nativeAd, showAd, onItemClick, composer, 6)
    }
}

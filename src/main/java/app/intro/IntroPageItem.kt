/*
 * A data class of three resource ids, so items with equal ids compare equal; its companion fixes
 * the page list that both intro designs read.
 */
package app.intro

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import zentador.livewallpapers.smileywallpapers.R

/** One page of the intro pager: an illustration, a title and a description. */
data class IntroPageItem(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
) {
    /**
     * all is built once; design one's page count is its size plus one in full-screen ad mode, e.g.
     * 3 + 1 = 4.
     */
    companion object {
        /** The pages in pager order; the pager and its dots both follow this list. */
        @JvmField
        val all: List<IntroPageItem> = listOf(
            IntroPageItem(R.drawable.intro_prompt, R.string.screen1_title, R.string.screen1_desc),
            IntroPageItem(R.drawable.intro_prompt_alt, R.string.intro_prompt_title, R.string.intro_prompt_desc),
            IntroPageItem(R.drawable.intro_language, R.string.language, R.string.intro_language_caption),
        )
    }
}

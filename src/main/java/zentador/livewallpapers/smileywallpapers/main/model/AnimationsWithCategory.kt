package zentador.livewallpapers.smileywallpapers.main.model

import U7.b_2
import androidx.annotation.Keep

/**
 * Because every field has a default, Kotlin also generates a no-argument constructor.
 */
@Keep
data class AnimationsWithCategory(
    @b_2("id")
    val id: Int=0,
    @b_2("title")
    val title: String="",
    @b_2("desc")
    val description: String="What\u2019s classics never goes out of style",
    @b_2("wallpapers")
    val animations: List<Animation> = emptyList()
)

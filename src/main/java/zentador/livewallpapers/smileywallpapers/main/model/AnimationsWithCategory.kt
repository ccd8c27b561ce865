package zentador.livewallpapers.smileywallpapers.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing JSON key yields 0, an empty title, a preset description,
 * or no animations.
 */
@Keep
data class AnimationsWithCategory(
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("title")
    val title: String="",
    @SerializedName("desc")
    val description: String="What\u2019s classics never goes out of style",
    @SerializedName("wallpapers")
    val animations: List<Animation> = emptyList()
)

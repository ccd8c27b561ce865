package zentador.livewallpapers.smileywallpapers.main.model

import U7.b_2
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Animation(
    @b_2("original")
    val original: String,
    @b_2("thumbnail")
    val thumbnail: String
) : Serializable

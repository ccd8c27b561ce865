/*
 * Holds one animation: Gson fills it from the "original" and "thumbnail" keys, and it can be
 * serialized.
 */
package zentador.livewallpapers.smileywallpapers.main.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class Animation(
    @SerializedName("original")
    val original: String,
    @SerializedName("thumbnail")
    val thumbnail: String
) : Serializable

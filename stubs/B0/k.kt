package B0

import androidx.compose.ui.layout.ContentScale

/** ContentScale constants: a = Crop. */
object k {
    @JvmField val a: ContentScale = ContentScale.Crop
}

// androidx.core WindowInsetsControllerCompat members under their R8 names, as the welcome screen calls them: w() hides the system bars, J() lets a swipe show them for a while.
package zentador.livewallpapers.smileywallpapers.splash

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun WindowInsetsControllerCompat.w() = hide(WindowInsetsCompat.Type.systemBars())

fun WindowInsetsControllerCompat.J() {
    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

package preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentador.livewallpapers.smileywallpapers.R

/**
 * The preview variant's fixed slot contents, as the compiled composable lambdas the material adapters take: the back
 * icon of the top bar's IconButton, and the labels of the configure card and the set-wallpaper button.
 */
@Suppress("UNCHECKED_CAST")
object PreviewSingletons {
    private val back: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back), tint = colorResource(R.color.textcolor))
    }
    private val configLabel: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.animation_settings), color = colorResource(R.color.white))
    }
    private val setWallpaperLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.set_wallpaper), color = colorResource(R.color.on_accent))
    }

    @JvmField val backIcon: Function2<Composer, Int, Unit> = compiled(back)
    @JvmField val configButtonContent: Function3<ColumnScope, Composer, Int, Unit> = compiled(configLabel)
    @JvmField val setWallpaperButtonContent: Function3<RowScope, Composer, Int, Unit> = compiled(setWallpaperLabel)

    /**
     * A composable lambda as its compiled function type. A plain unchecked cast: Kotlin's `as` on a function type checks
     * the arity in a way ComposableLambdaImpl passes only for two parameters.
     */
    private fun <T> compiled(lambda: Any): T = lambda as T
}

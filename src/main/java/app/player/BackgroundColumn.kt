/*
 * Supplies the full-screen background column that screens wrap their content in.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import zentador.livewallpapers.smileywallpapers.R

/**
 * The app's full-screen background (B_2.g): a column filling the screen over [brush], by default the
 * app's dark main background.
 */
@Composable
fun BackgroundColumn(brush: Brush? = null, content: @Composable ColumnScope.() -> Unit) {
    // Null, or no argument, gives a solid fill in colorDarkMainBack; any Brush, such as a
    // gradient, replaces it entirely.
    val background = brush ?: SolidColor(colorResource(R.color.colorDarkMainBack))
    // content runs in the column's ColumnScope, so callers can use weight and alignment.
    Column(Modifier.fillMaxSize().background(background), content = content)
}

/*
 * Draws a progress bar from two stacked images rather than a built-in indicator.
 */
package app.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The loading card's progress bar (G6.b_2.b): [background] across the full width, [indicator] over
 * the first [progress] (0..1) of it, [thumbSize] dp high.
 */
@Composable
fun ImageProgressBar(progress: Float, indicator: Painter, background: Painter, thumbSize: Float) {
    Box(Modifier.fillMaxWidth().height(thumbSize.dp)) {
        // FillBounds stretches the track image over the whole box, ignoring its aspect ratio.
        Image(background, null, Modifier.fillMaxWidth().fillMaxHeight(), contentScale = ContentScale.FillBounds)
        // Drawn second, so it sits on top of the track. coerceIn keeps it inside the track: 0.4
        // fills 40% of the width and 1.3 fills all of it.
        Image(
            indicator, null, Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight(),
            contentScale = ContentScale.FillBounds,
        )
    }
}

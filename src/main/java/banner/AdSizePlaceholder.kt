/*
 * Embeds an Android view in Compose. The factory builds a ScreenActionHandler of kind 0 for this
 * size and context and calls it with the factory's context. The result must be a View, or the cast
 * throws.
 */
package banner

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.ScreenActionHandler

/** Keeps a banner's room: the ad placeholder layout at the banner size (ScreenActionHandler kind 0). */
@Composable
fun AdSizePlaceholder(modifier: Modifier, adSize: g5.g_2) {
    val context = LocalContext.current
    AndroidView(factory = { ScreenActionHandler(0, adSize, context).invoke(it) as View }, modifier = modifier)
}

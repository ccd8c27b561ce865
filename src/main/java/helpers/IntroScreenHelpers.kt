/*
 * Two helpers for the intro screens: a composable that reads a remote-config flag as State through
 * theme.UiSupport.flagState, and a lookup of the status bar height by resource name.
 */
package helpers

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** The remote-config flag [key], remembered for this place in the composition (the one flag helper, theme.UiSupport.flagState). */
@Composable
fun rememberRemoteFlag(key: String): State<Boolean> = theme.UiSupport.flagState(key, S.q_2(currentComposer))

/** The status bar's height in pixels (the platform's status_bar_height dimension; 0 when it has none). */
fun statusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when no such resource exists, so the method returns 0 instead of
    // asking for a dimension that is not there.
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/*
 * Composes the welcome body by building ScreenContent from the current context with kind 8, then
 * invoking it with a new S.q_2 around currentComposer and changed 0.
 */
package app.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The welcome screen as WelcomeScreenActivity shows it: [ScreenContent]'s welcome body (kinds 8 and
 * up) for the activity. The price and currency are for a premium offer, which has no product while
 * Play billing is not part of this build.
 */
@Composable
fun ScreenContent(price: String, currency: String) {
    ScreenContent(LocalContext.current, 8).invoke(S.q_2(currentComposer), 0)
}

/*
 * Composes the loading dialog's card: a banner-request effect, a progress-driven content slot with
 * a continue button, and a text label below. The caller's progress float arrives on each
 * recomposition and is copied into a remembered float state that the slot reads. The slot's button
 * passes its value to ContinueAction, which moves on only at 1 or above.
 */
package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.review.ComposableSlot

/**
 * The loading dialog's card body (na.u_2): the banner request (reported through
 * [onBannerRequestComplete]; there is no banner call on the ad manager here, so the request is done
 * at once whether [enableBannerPreview] is on or off), the preparation content (ComposableSlot kind 1:
 * picture, texts, progress bar and the button) and the progress label. The button goes on
 * ([onDismiss]) only once the progress is complete.
 */
@Composable
fun LoadingCard(
    progressLabel: S.O0_2,
    enableBannerPreview: S.g0_2,
    onBannerRequestComplete: g9.a_2,
    progress: Float,
    onDismiss: g9.a_2,
) {
    // Keyed on the flag's value, so the completion callback runs on first composition and again
    // each time the flag changes.
    LaunchedEffect(enableBannerPreview.value) { onBannerRequestComplete.invoke() }
    // Created once per composition instance; later progress values update this same state rather
    // than building a new one.
    val state = remember { ProgressState(androidx.compose.runtime.mutableFloatStateOf(progress)) }
    state.k(progress)
    // Rebuilt only when onDismiss changes, so otherwise the slot keeps a stable callback.
    val onContinue = remember(onDismiss) { ContinueAction(onDismiss) }
    ComposableSlot(e0.l(Modifier.fillMaxWidth().padding(20.dp)), onContinue, state)
        .invoke(D.x_2.a, S.q_2(currentComposer), 0)
    // The value is treated as a number and used as a string resource id; a non-number value throws
    // ClassCastException.
    Text(
        stringResource((progressLabel.value as Number).toInt()),
        Modifier.fillMaxWidth().padding(bottom = 16.dp),
        textAlign = TextAlign.Center,
    )
}

/** The progress as the slot reads it (S.c0_2). */
private class ProgressState(state: androidx.compose.runtime.MutableFloatState) : S.c0_2,
    androidx.compose.runtime.MutableFloatState by state

/** The card's button: on to the next step once the progress (the clicked value) is complete. */
private class ContinueAction(private val onDismiss: g9.a_2) : g9.c_2 {
    override fun invoke(value: Any?): Any? {
        // For example, 0.99 does nothing and 1.0 calls onDismiss. A value that is not a Number
        // makes the cast throw.
        if ((value as Number).toFloat() >= 1f) onDismiss.invoke()
        return Unit
    }
}

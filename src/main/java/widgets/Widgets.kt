/*
 * Gives the app.ads types the names the main screen code uses and builds its two restart lambdas.
 * Both overloads wrap onClicked in functions.Lambda0 and differ only in the values they pass.
 */
package widgets

// The default main screen's widgets and restart lambdas under the names AppUtils uses.

import app.ads.ComposeDispatchLambda
import zentador.livewallpapers.smileywallpapers.main.model.Animation

/**
 * These are aliases only: each name is the same type as its target, so values pass between the
 * names without conversion.
 */
typealias ActionSlot = app.ads.TopBarContent
typealias BarRestart = app.ads.ComposeActionLambda
typealias GridItems = app.ads.ScreenActionHandler
typealias SelectTitle = app.ads.AdViewUpdater

/** Restart of AnimationCard. */
fun ItemRestart(modifier: e0.l, hasError: Boolean, animation: Animation, onClicked: () -> Unit, changed: Int) =
    ComposeDispatchLambda(modifier, hasError, animation, functions.Lambda0 { onClicked() }, changed)

/** Restart of ToggleButton (variant 3). */
fun ItemRestart(modifier: e0.l, text: String?, isOn: Boolean, onClicked: () -> Unit, changed: Int, variant: Int) =
    ComposeDispatchLambda(modifier, text, isOn, functions.Lambda0 { onClicked() }, changed, variant)

/*
 * Adapts the preview screen's callback values to the parameter types its lambda classes take, with
 * one factory function per class. Each factory accepts g9.a_2, g9.c_2 or CoroutineScope values as
 * its callers hold them. It passes every other argument through unchanged and converts the
 * callback ones with the three private helpers. When SettingsSheetContent gets null option lists,
 * it falls back to speedValues and behaviorValues. The two SettingsRestartLambda overloads build
 * different DualModeLambda forms, chosen by whether the first argument is a g9.a_2 or an e0.l.
 */
package app.player

import functions.ScopeRegistry
import functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope

// The preview screen's decompiled lambda classes under the names PreviewScreens, CardContent and
// BottomSheetContent call them by (one class each). Where the callers hold g9.a_2 / g9.c_2 / CoroutineScope values
// and the Java class takes the Java-side names, the value is handed on as that name.

private fun g9.a_2.registry(): ScopeRegistry = this as? ScopeRegistry ?: ScopeRegistry { this.invoke() }
/**
 * Works like registry, which wraps a g9.a_2 in a ScopeRegistry whose call runs invoke. A value
 * that already is a UnaryFunction is passed on unchanged. Any other is wrapped in a UnaryFunction
 * whose call forwards its argument to invoke, so each call reaches the original exactly once.
 */
private fun g9.c_2.unary(): UnaryFunction = this as? UnaryFunction ?: UnaryFunction { this.invoke(it) }
/**
 * A scope that already is a scopes.ContextScope is passed on unchanged; any other is boxed in
 * S.ScopeBox, so LaunchJobAction always receives the type it takes.
 */
private fun CoroutineScope.contextScope(): scopes.ContextScope = this as? scopes.ContextScope ?: S.ScopeBox(this)

/** The settings sheet body. */
fun SettingsSheetContent(
    speedOptions: List<Int>?, behaviorOptions: List<Int>?, selectedSpeed: Int, selectedBehavior: Int,
    onSpeedChange: g9.c_2, onBehaviorChange: g9.c_2, scope: CoroutineScope, sheetState: P.i1_2, onApply: g9.a_2,
) = BottomSheetContent(
    speedOptions ?: speedValues, behaviorOptions ?: behaviorValues, selectedSpeed, selectedBehavior,
    onSpeedChange, onBehaviorChange, scope, sheetState, onApply,
)

/** Restart lambda of animationSettingsDialog (kind 0). */
fun SettingsRestartLambda(
    onDismiss: g9.a_2, speedOptions: List<Int>?, behaviorOptions: List<Int>?, selectedSpeed: Int, selectedBehavior: Int,
    onSpeedChange: g9.c_2, onBehaviorChange: g9.c_2, onApply: g9.a_2, changed: Int,
) = DualModeLambda(
    onDismiss.registry(), speedOptions, behaviorOptions, selectedSpeed, selectedBehavior,
    onSpeedChange.unary(), onBehaviorChange.unary(), onApply.registry(), changed,
)

/** Restart lambda of settingsContent (kind 1). */
fun SettingsRestartLambda(
    modifier: e0.l, speedOptions: List<Int>, behaviorOptions: List<Int>, selectedSpeed: Int, selectedBehavior: Int,
    onSpeedChange: g9.c_2, onBehaviorChange: g9.c_2, onApply: g9.a_2, changed: Int,
) = DualModeLambda(
    modifier, speedOptions, behaviorOptions, selectedSpeed, selectedBehavior,
    onSpeedChange.unary(), onBehaviorChange.unary(), onApply.registry(), changed,
)

/** Restart lambda of bannerPreview. */
fun BannerPreviewRestartLambda(modifier: e0.l, density: Float, onDismiss: g9.a_2, onBannerRequestComplete: g9.a_2, changed: Int) =
    ComposableWrapper(modifier, density, onDismiss.registry(), onBannerRequestComplete.registry(), changed)

/** Restart lambda of loadingDialog. */
fun LoadingDialogRestartLambda(density: Float, onDismiss: g9.a_2, onBannerRequestComplete: g9.a_2, changed: Int) =
    ContentWrapper(density, onDismiss.registry(), onBannerRequestComplete.registry(), changed)

/** The loading dialog's content: bannerPreview in a 450 dp high, full-width box. */
fun LoadingDialogContent(density: Float, onDismiss: g9.a_2, onBannerRequestComplete: g9.a_2) =
    PaddedContent(density, onDismiss.registry(), onBannerRequestComplete.registry())

/** A speed / behaviour option's click: hands its index to the callback. */
fun OptionClickLambda(index: Int, kind: Int, callback: g9.c_2) = IntCallbackRunner(index, kind, callback.unary())

/** A speed / behaviour option's label. */
typealias OptionLabelContent = ButtonLabel

/** Hide the sheet, then run the callback. */
fun DismissSheetAction(scope: CoroutineScope, sheetState: P.i1_2, onDismiss: g9.a_2, kind: Int) =
    LaunchJobAction(scope.contextScope(), sheetState, onDismiss.registry(), kind)

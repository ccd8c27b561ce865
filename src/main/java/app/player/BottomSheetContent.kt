/*
 * Builds the bottom sheet's column content. Each time it runs, it makes or reuses a
 * DismissSheetAction bound to the scope, sheet state and onDismiss, then passes that action, the
 * value range, the options and both callbacks to settingsContent.
 */
package app.player

import D.x_2
import P.i1_2
import S.m_2
import S.q_2
import kotlinx.coroutines.CoroutineScope

// Bottom sheet content with onDismiss callback
class BottomSheetContent(
    val availableValues: List<Int>,
    val optionLabels: List<Int>,
    val minValue: Int,
    val maxValue: Int,
    val onAdjust: g9.c_2,
    val onSelect: g9.c_2,
    scope: CoroutineScope,
    val sheetState: i1_2,
    val onDismiss: g9.a_2
) : (x_2, q_2, Int) -> Unit {
    val scope: CoroutineScope = scope

    override fun invoke(columnScope: x_2, composer: q_2, flags: Int) {
        // With flags 16, the test gives 16 and 0x11 = 16, so composer.A() decides whether
        // composer.P() runs in place of the body. With flags 17, it gives 17 and the body always
        // runs.
        if ((flags and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.a
            composer.U(-301683803)
            val coroutineScope = this.scope
            val invalidated = composer.i(coroutineScope) or composer.g(sheetState) or composer.g(onDismiss)
            var value = composer.K()
            // The action is rebuilt only when a captured input reports a change or the slot holds
            // the m_2.a marker, so one instance is reused otherwise.
            if (invalidated || value == m_2.a) {
                value = DismissSheetAction(coroutineScope as CoroutineScope, sheetState, onDismiss, 0)
                composer.e0(value)
            }
            val onDismissRequest = value as g9.a_2
            composer.r(false)
            settingsContent(
                modifier,
                availableValues,
                optionLabels,
                minValue,
                maxValue,
                onAdjust,
                onSelect,
                onDismissRequest,
                composer,
                6
            )
        }
    }
}

/*
 * Provides two composable slot bodies as three-argument functions that take a scope, a composer
 * and an integer of flags. Each body decides from the flags and composer.canSkip() whether to do
 * its work or skip to the end of its group. The card body emits nothing in either case, while the
 * button body draws a text label. The companion holds one shared instance per body.
 */
package app.ui.callbacks

import colors.Colors
import material.TextComponents
import resources.StringResources
import runtime.CompositionRecorder
import zentador.livewallpapers.smileywallpapers.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/**
 * Composable slot bodies: index 0 is an empty card body, any other index draws the button label.
 */
class ComposeSlotLambda(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Callers can reuse these two instances instead of building new ones. Index 0 selects the card
     * body and index 1 the button body.
     */
    companion object {
        @JvmField
        val cardSlot = ComposeSlotLambda(0)

        @JvmField
        val buttonSlot = ComposeSlotLambda(1)
    }

    /**
     * The scope, composer and flags are cast first, so a wrong argument type throws before any
     * work is done.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (index) {
            0 -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as CompositionRecorder
                val flags = (flagsArg as Number).toInt()
                // Example: flags 16 give 16 and 17 = 16, so the group is skipped when the composer
                // allows it. Flags 0 or 17 give 0 or 17, and nothing happens at all.
                if ((flags and 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val scope = scopeArg as RowScope
                val composer = composerArg as CompositionRecorder
                val flags = (flagsArg as Number).toInt()
                // This is the inverse of the card test. Flags 17 give 17 and 17 = 17, so the label
                // is drawn even when skipping is allowed.
                if ((flags and 17) != 16 || !composer.canSkip()) {
                    // The label text comes from the view_more string resource with a fixed color.
                    // The remaining arguments are left as zero, null or false.
                    TextComponents.text(
                        StringResources.string(R.string.view_more, composer),
                        null,
                        Colors.of(4282551266),
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

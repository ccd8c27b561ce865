/*
 * Draws one lazy-list row at a given index, using the same skip and remember logic in both kinds.
 * Four untyped arguments are cast to the item scope, index, composer and change flags. The row is
 * skipped when nothing changed. Otherwise the row opens groups, builds or reuses a remembered
 * click callback, and closes each group it opened.
 */
package app.language

import actions.BoundAction
import components.ToggleButtons
import runtime.Composer
import runtime.ComposerImpl
import ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import locale.LanguageItem

class LanguageItemContent(
    val languages: List<*>,
    val owner: Any,
    val extra: Any,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Kind 0 renders LanguageItem rows with selection from a State index; any other kind renders
     * plain String names with selection by name equality.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerImpl
                val changed = (p4 as Number).toInt()

                // Merge the caller's change flags with this call's own argument checks.
                var ch = changed
                // Bits 0b110 hold the scope's state: 4 means changed and 2 means unchanged. The
                // composer is queried only when the caller left both bits empty.
                if ((ch and 6) == 0) ch = ch or if (composer.changed(itemScope)) 4 else 2
                // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
                if ((ch and 0x30) == 0) ch = ch or if (composer.changed(index)) 32 else 16

                // Skipping needs 0x80, 0x10 and 0x02 set and 0x01 clear. For example, ch = 0x92
                // skips, while ch = 0xA2 (index changed) draws the row.
                if ((ch and 0x93) == 0x92 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // The cast fails if the list holds anything but LanguageItem for this kind.
                val item = languages[index] as LanguageItem
                composer.startReplaceGroup(-1987879829)
                // The selected index is read from State during composition, so this row recomposes
                // when the selection changes.
                val selectedIndex = (extra as State<*>).value as Int
                val isSelected = index == selectedIndex

                val modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54)

                composer.startReplaceGroup(-202667883)
                val vm = owner as LanguageViewModel
                // The callback is rebuilt if the view model instance changed or the index is
                // flagged as changed. For example, (ch and 0x30) == 32 forces a rebuild without
                // asking the composer again.
                val shouldUpdate = composer.changedInstance(vm) or
                        ((((ch and 0x70) xor 0x30) > 32 && composer.changed(index)) || (ch and 0x30) == 32)

                var indexUpdater = composer.rememberedValue()
                // Composer.Empty marks the first composition, when nothing is remembered yet.
                if (shouldUpdate || indexUpdater === Composer.Empty) {
                    indexUpdater = LangIndexUpdater(vm, index)
                    composer.updateRememberedValue(indexUpdater)
                }
                val onClick = indexUpdater as () -> Unit
                composer.end(false)

                com.bumptech.glide.d_2.d(item, isSelected, modifier, onClick, composer, 0x180)
                composer.end(false)
            }

            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerImpl
                val changed = (p4 as Number).toInt()

                var ch = changed
                if ((ch and 6) == 0) ch = ch or if (composer.changed(itemScope)) 4 else 2
                if ((ch and 0x30) == 0) ch = ch or if (composer.changed(index)) 32 else 16

                if ((ch and 0x93) == 0x92 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                val langName = languages[index] as String
                composer.startReplaceGroup(922595080)
                val modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 32)
                // The cast throws if owner is not a String, and the row is selected only on exact
                // string equality.
                val isSelected = owner as String == langName

                composer.startReplaceGroup(-524422662)
                val onClick = extra as (String) -> Unit
                // Uses the bitwise or operator so both changed checks always run, keeping the
                // composer's recorded values in step.
                val shouldUpdate = composer.changed(onClick) or composer.changed(langName)

                var callback = composer.rememberedValue()
                if (shouldUpdate || callback === Composer.Empty) {
                    callback = BoundAction(onClick, langName)
                    composer.updateRememberedValue(callback)
                }
                val cb = callback as () -> Unit
                composer.end(false)

                ToggleButtons.ToggleButton(modifier, langName, isSelected, cb, composer, 6)
                composer.end(false)
            }
        }
    }
}

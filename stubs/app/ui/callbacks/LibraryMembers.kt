// Library members under the names this package's decompiled Kotlin calls them (R8 names and JVM accessor names); same-package
// extensions, so the decompiled files need no import: State.getValue()/MutableState.setValue(v) = value; ButtonColors.a(...) = copy;
// CheckboxColors.a..l = its twelve colours; ColorScheme.L/Q = its cached text-button/checkbox defaults. Colours are packed longs.
package app.ui.callbacks

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal fun State<Any?>.getValue(): Any? = value

internal fun MutableState<Any?>.setValue(v: Any?) {
    value = v
}

private fun Long.color() = Color(toULong())
private fun Color.packed() = value.toLong()

internal fun ButtonColors.a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    copy(container.color(), content.color(), disabledContainer.color(), disabledContent.color())

internal val CheckboxColors.a: Long get() = checkedCheckmarkColor.packed()
internal val CheckboxColors.b: Long get() = uncheckedCheckmarkColor.packed()
internal val CheckboxColors.c: Long get() = checkedBoxColor.packed()
internal val CheckboxColors.d: Long get() = uncheckedBoxColor.packed()
internal val CheckboxColors.e: Long get() = disabledCheckedBoxColor.packed()
internal val CheckboxColors.f: Long get() = disabledUncheckedBoxColor.packed()
internal val CheckboxColors.g: Long get() = disabledIndeterminateBoxColor.packed()
internal val CheckboxColors.h: Long get() = checkedBorderColor.packed()
internal val CheckboxColors.i: Long get() = uncheckedBorderColor.packed()
internal val CheckboxColors.j: Long get() = disabledBorderColor.packed()
internal val CheckboxColors.k: Long get() = disabledUncheckedBorderColor.packed()
internal val CheckboxColors.l: Long get() = disabledIndeterminateBorderColor.packed()

internal var ColorScheme.L: ButtonColors?
    get() = P.SchemeCaches.textButton(this)
    set(v) = P.SchemeCaches.textButton(this, v)

internal var ColorScheme.Q: CheckboxColors?
    get() = P.SchemeCaches.checkbox(this)
    set(v) = P.SchemeCaches.checkbox(this, v)

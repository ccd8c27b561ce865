// TextAlign(value): the value class's constructor is internal, so its public box-impl is reached by a MethodHandle.
package style

import androidx.compose.ui.text.style.TextAlign

private val BOX = bridge.Bridge.staticHandle(TextAlign::class.java, "box-impl", TextAlign::class.java, Int::class.javaPrimitiveType)

fun TextAlignment(value: Int): TextAlign = BOX.invoke(value) as TextAlign

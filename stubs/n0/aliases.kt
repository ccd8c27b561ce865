package n0

// DrawScope, used only from Kotlin under this name.
typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope

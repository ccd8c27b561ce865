package k4

// DrawTransform, used only from Kotlin under this name.
typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawTransform

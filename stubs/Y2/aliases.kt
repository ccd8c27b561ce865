package Y2

// DrawContext, used only from Kotlin under this name.
typealias y_2 = androidx.compose.ui.graphics.drawscope.DrawContext

package D0

// ComposeUiNode factory/setter types used only from Kotlin (values come from D0.i_2; ComposeUiNode itself is internal).
typealias n_2 = Function0<*>
typealias h_2 = Function2<*, Int, Unit>

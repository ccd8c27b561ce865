package D0

// ComposeUiNode factory/setter types used only from Kotlin (values come from D0.i_2; ComposeUiNode itself is internal).
// h_2 is the type of all four node setters (policy, locals, hash, modifier), so its value parameter is a star.
typealias n_2 = Function0<*>
typealias h_2 = Function2<*, *, Unit>

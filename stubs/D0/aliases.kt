package D0

// Types of the ComposeUiNode companion members (D0.i_2), as decompiled Kotlin names them. ComposeUiNode is
// @PublishedApi internal, so the node type is left open here.
/** The node factory (ComposeUiNode.Constructor). */
typealias n_2 = Function0<*>
/** The composite-key-hash setter (ComposeUiNode.SetCompositeKeyHash). */
typealias h_2 = Function2<*, Int, Unit>

// ui.draw: SheetState's anchored-draggable state as the sheet copy reads it (P.i1_2.c.d = confirmValueChange; material3 keeps it internal, so the default that accepts every value).
package ui.draw

/** c.d = confirmValueChange. */
class SheetDragState(@JvmField val d: (Any?) -> Any?)

/**
 * Ignores the receiver's own confirmValueChange and always accepts.
 */
val P.i1_2.c: SheetDragState
    get() = SheetDragState { true }

// Modifier.Companion (the empty modifier) under an invented name: the same value as e0.i_2.b.
package ui

object BaseModifier {
    @JvmField val empty: e0.l = e0.i_2.b
}

// ui.Modifier: the Compose Modifier under an invented name; e0.l (the modifier wrapper) implements it, and `Modifier` itself is the empty modifier.
package ui

interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    companion object : e0.l(androidx.compose.ui.Modifier)
}

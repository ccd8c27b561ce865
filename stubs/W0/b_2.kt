// Density under its decompiled name (what LocalDensity.current is cast to).
package W0

typealias b_2 = androidx.compose.ui.unit.Density

// k0.d_2: compose-ui geometry Rect as R8 named it (Kotlin-only user).
package k0

typealias d_2 = androidx.compose.ui.geometry.Rect

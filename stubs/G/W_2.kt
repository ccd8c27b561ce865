// G.W_2: compose-runtime State as the pager copy reads it (Kotlin-only user).
package G

typealias W_2 = androidx.compose.runtime.State<Any?>

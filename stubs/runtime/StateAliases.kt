// runtime.State / runtime.MutableState: Compose State and MutableState under invented names (Kotlin callers; real objects flow through).
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

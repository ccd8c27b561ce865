// lazy.LazyItemScope: foundation LazyItemScope under an invented name (Kotlin callers; real scopes flow through).
package lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope

// layout.RowScope: foundation RowScope under an invented name (Kotlin callers; real scopes flow through).
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope

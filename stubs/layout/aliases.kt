// Kotlin-only names of the foundation layout scopes: ColumnScope and RowScope.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
typealias RowContentScope = androidx.compose.foundation.layout.RowScope

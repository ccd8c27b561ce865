// layout.ColumnScope: foundation ColumnScope under an invented name; a wrapper, because the code calls `ColumnScope.weight(scope, modifier)` on it.
package layout

class ColumnScope(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) {
    override fun equals(other: Any?) = other is ColumnScope && other.scope == scope
    override fun hashCode() = scope.hashCode()

    companion object {
        /** ColumnScope.weight(modifier, 1f, fill = true). */
        @JvmStatic
        fun weight(scope: ColumnScope, modifier: e0.l): e0.l = e0.l(with(scope.scope) { modifier.m.weight(1f, true) })
    }
}

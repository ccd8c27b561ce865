// org.koin.core.registry.ScopeRegistry under its decompiled name; `b` = rootScope.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ga

import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

class a_2(@JvmField val registry: ScopeRegistry) {
    val b: Scope get() = registry.rootScope
}

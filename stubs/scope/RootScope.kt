// scope.RootScope: org.koin.core.scope.Scope; `RootScope(qualifier, koin)` = Koin's root scope Scope(qualifier, "_root_", isRoot = true, koin) (Kotlin-only user).
package scope

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

typealias RootScope = Scope

/** The root scope: id "_root_", isRoot = true. */
fun RootScope(qualifier: Qualifier, koin: Koin): Scope = Scope(qualifier, "_root_", true, koin)

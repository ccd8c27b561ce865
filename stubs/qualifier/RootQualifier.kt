// qualifier.RootQualifier: org.koin.core.qualifier.Qualifier; `RootQualifier()` = the root scope's qualifier _q("_root_") (Kotlin-only user).
package qualifier

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

typealias RootQualifier = Qualifier

/** ScopeRegistry.rootScopeQualifier = _q("_root_"). */
fun RootQualifier(): Qualifier = StringQualifier("_root_")

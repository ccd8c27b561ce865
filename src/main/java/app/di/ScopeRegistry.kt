/*
 * Holds a qualifier set, a root scope and an id-to-scope map; construction registers the shared
 * companion root qualifier and stores the root scope under the id _root_.
 */
package app.di

import qualifier.RootQualifier
import scope.RootScope
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.Koin

class ScopeRegistry(_koin: Koin) {
    @JvmField
    val scopes = HashSet<RootQualifier>()

    @JvmField
    val rootScope =
        RootScope(rootQualifier, _koin)

    @JvmField
    val scopesById = ConcurrentHashMap<String, RootScope>()

    companion object {
        @JvmField
        val rootQualifier: RootQualifier = RootQualifier()
    }

    /**
     * Runs after the property initialisers above, so rootScope is already built here.
     */
    init {
        val qualifier = rootQualifier
        scopes.add(qualifier)
        scopesById.put("_root_", rootScope)
    }


}

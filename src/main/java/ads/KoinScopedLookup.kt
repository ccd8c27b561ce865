/*
 * Resolves one dependency from the scope behind provider.a() on each call. Types 0 and 2 give
 * K7.d_2, 1 and 3 give UserPreferences, and any other type gives AnalyticsLogger.
 */
package ads

import data.AnalyticsLogger
import data.UserPreferences

class KoinScopedLookup(val provider: X9.a_2, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        val koin = provider.a().c as ga.a_2
        val scope = koin.b
        return when (type) {
            0 -> scope.a(null, null, K7.d_2::class)
            1 -> scope.a(null, null, UserPreferences::class)
            2 -> scope.a(null, null, K7.d_2::class)
            3 -> scope.a(null, null, UserPreferences::class)
            else -> scope.a(null, null, AnalyticsLogger::class)
        }
    }
}

// inject.Injector: org.koin.core.Koin under the name the Koin ScopeRegistry copy uses (Kotlin-only user).
package inject

typealias Injector = org.koin.core.Koin

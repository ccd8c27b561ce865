// org.koin.core.scope.Scope under its decompiled name.
package ha

typealias a_2 = org.koin.core.scope.Scope

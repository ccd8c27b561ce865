// org.koin.core.module.Module under its decompiled name.
package da

typealias a_2 = org.koin.core.module.Module

// org.koin.core.parameter.ParametersHolder under its decompiled name.
package ea

typealias a_2 = org.koin.core.parameter.ParametersHolder

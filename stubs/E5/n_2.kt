// org.koin.core.error.KoinApplicationAlreadyStartedException under its decompiled name.
package E5

typealias n_2 = org.koin.core.error.KoinApplicationAlreadyStartedException

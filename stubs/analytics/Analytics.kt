// The remote-config type as the Koin module labels it.
package analytics

typealias Analytics = K7.d_2

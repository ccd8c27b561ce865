// foundation.MutatePriority: androidx.compose.foundation.MutatePriority under an invented name.
package foundation

typealias MutatePriority = androidx.compose.foundation.MutatePriority

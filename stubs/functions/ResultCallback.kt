// functions.ResultCallback: kotlin Function1 (a semantics action's lambda) under the name the copies cast to (Kotlin-only user).
package functions

typealias ResultCallback = (Any?) -> Any?

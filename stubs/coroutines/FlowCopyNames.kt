// coroutines.CoroutineScope / coroutines.DisposableHandle: kotlinx.coroutines types under the names the flow/ copies import (Kotlin-only users).
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle

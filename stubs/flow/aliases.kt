// flow.*: the kotlinx.coroutines.flow operators the flow/ package calls.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as kCollectLatest
import kotlinx.coroutines.flow.distinctUntilChanged as kDistinctUntilChanged
import kotlinx.coroutines.flow.first as kFirst

/** Flow.first(predicate). */
suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T = kFirst(predicate)

/** Flow.distinctUntilChanged(). */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = kDistinctUntilChanged()

/** Flow.collectLatest(action). */
suspend fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit) = kCollectLatest(action)

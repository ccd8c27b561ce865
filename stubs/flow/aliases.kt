// flow.*: kotlinx.coroutines.flow names the decompiled flow/ package uses unqualified (Kotlin-only users: typealiases), and the operators it calls.
package flow

import kotlinx.coroutines.flow.collectLatest as kCollectLatest
import kotlinx.coroutines.flow.distinctUntilChanged as kDistinctUntilChanged
import kotlinx.coroutines.flow.first as kFirst

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias MutableSharedFlow<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand

/** Flow.first(predicate). */
suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T = kFirst(predicate)

/** Flow.distinctUntilChanged(). */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = kDistinctUntilChanged()

/** Flow.collectLatest(action). */
suspend fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit) = kCollectLatest(action)

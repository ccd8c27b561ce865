/*
 * Collects the upstream into the shared flow according to the sharing strategy. Eagerly starts at
 * once, Lazily waits for the first subscriber, and other strategies drive collection through
 * commands.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted

class ShareInLauncher<T>(private val strategy: SharingStarted, private val upstream: Flow<T>, private val collector: MutableSharedFlow<T>, private val initialValue: Any?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Other strategies turn the subscriber count into commands, and collectLatest cancels a
		// running START collection when a new distinct command arrives.
		when {
			strategy === SharingStarted.Eagerly -> upstream.collect(collector)
			strategy === SharingStarted.Lazily -> {
				// Wait for the first subscriber before collecting
				collector.subscriptionCount.first { it > 0 }
				upstream.collect(collector)
			}
			else -> strategy.command(collector.subscriptionCount)
				.distinctUntilChanged()
				.collectLatest(SharingCollector(upstream, collector, initialValue))
		}
	}
}

/*
 * Handles one sharing command. START collects the upstream into the shared flow, STOP does
 * nothing, and a reset clears the replay or emits the initial value.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class SharingCollector<T>(val upstream: Flow<T>, val collector: MutableSharedFlow<T>, val initialValue: Any?) : suspend (SharingCommand) -> Unit {
	override suspend fun invoke(command: SharingCommand) {

		@Suppress("UNCHECKED_CAST")
		when (command) {
			SharingCommand.START -> upstream.collect(collector)
			SharingCommand.STOP -> {}
			SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
				// NO_VALUE means no initial value was given.
				if (initialValue === NO_VALUE) {
					collector.resetReplayCache()
				} else {
					collector.tryEmit(initialValue as T)
				}
			}
		}
	}

}

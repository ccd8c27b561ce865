// app.flow.combine.BlockCollectLambda: stand-in for the coroutineScope block of kotlinx ChannelFlowTransformLatest.flowCollect (library internal): each new value cancels the previous transform and starts block(collector, value).
package app.flow.combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BlockCollectLambda(
    private val owner: BlockChannelFlow,
    private val collector: t9.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Y8.d_2?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val transform = owner.block as suspend (Any?, Any?) -> Any?
        var previous: Job? = null
        owner.flow.collect { value ->
            previous?.apply {
                cancel(IgnoredCancellationException())
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}

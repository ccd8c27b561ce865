package app.flow.combine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Emits nothing until every flow has produced a value, then calls combiner once for each batch of
 * values already waiting in the channel.
 */
internal suspend inline fun <T, R> FlowCollector<R>.combineInternal(
    flows: Array<Flow<T>>,
    crossinline resultsSupplier: () -> Array<T?>?,
    crossinline combiner: suspend FlowCollector<R>.(Array<T?>) -> Unit
) {
    val flowCount = flows.size
    // Nothing to combine without flows
    if (flowCount == 0) {
        return
    }
    // A private sentinel marks values not yet received, because a flow may emit null as a real
    // value.
    val uninitialized = Any()
    val latestValues = arrayOfNulls<Any?>(flowCount).apply { fill(uninitialized) }
    var nonInitializedValuesCount = flowCount
    // Batch mark under which each flow last delivered a value
    val flowChanges = ByteArray(flowCount)
    // Mark of the current batch
    var unchangedMark: Byte = 1
    // coroutineScope waits for all collectors and cancels them if the combining loop throws.
    coroutineScope {
        // Produce all flows to the channel
        val channelResults = Channel<IndexedValue<Any?>>(flowCount)
        val activeFlows = AtomicInteger(flowCount)
        for (index in 0 until flowCount) {
            launch {
                try {
                    flows[index].collect {
                        channelResults.send(IndexedValue(index, it))
                    }
                } finally {
                    // The last finished flow closes the channel
                    if (activeFlows.decrementAndGet() == 0) {
                        // This runs in finally, so the channel also closes when a collector fails
                        // or is cancelled.
                        channelResults.close()
                    }
                }
            }
        }

        // Receive results until the channel is closed
        var flowResult = channelResults.receiveCatching().getOrNull()
        while (flowResult != null) {

            // Process the results that are already available as one batch
            do {
                val (index, flowResultValue) = flowResult!!

                // Count uninitialized values to detect when any of them still have not created the first one
                if (latestValues[index] === uninitialized) {
                    nonInitializedValuesCount--
                }
                latestValues[index] = flowResultValue

                // If the current flow already delivered a value in this batch
                if (flowChanges[index] == unchangedMark) {
                    // End the batch
                    break
                }
                // Mark current flow as seen in this batch
                flowChanges[index] = unchangedMark

                // Get the next result without suspending
                flowResult = channelResults.tryReceive().getOrNull()
            } while (flowResult != null)

            // Only consider combining if every flow has delivered a value
            if (nonInitializedValuesCount == 0) {
                // With a null supplier the combiner receives latestValues itself, which later
                // batches keep overwriting; otherwise the values are first copied into the
                // supplied array.
                val latestResult = resultsSupplier()
                @Suppress("UNCHECKED_CAST")
                if (latestResult == null) {
                    combiner(latestValues as Array<T?>)
                } else {
                    (latestValues as Array<T?>).copyInto(latestResult)
                    combiner(latestResult)
                }
            }

            // Start a new batch
            unchangedMark++

            flowResult = channelResults.receiveCatching().getOrNull()
        }
    }
}

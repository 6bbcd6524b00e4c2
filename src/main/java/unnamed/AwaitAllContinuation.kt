/*
 * Combines several flows into arrays of their latest values. Each flow is collected in its own
 * coroutine launched in scope, and it sends values tagged with its index into one shared buffered
 * channel. The calling loop stores the newest value per index in results. Once every index holds a
 * value, collector runs after each drained batch. The loop ends when the last producer finishes
 * and closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun <R, T> awaitAllResults(
    scope: CoroutineScope,
    flowCollector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    transform: () -> Array<T?>?,
    collector: suspend FlowCollector<R>.(Array<T>) -> Unit
) {
    var remaining = flows.size
    if (remaining == 0) return
    val results = arrayOfNulls<Any?>(remaining)
    // The sentinel marks slots that have no value yet, so a null emitted by a flow still counts as
    // received.
    results.fill(FlowSymbols.UNINITIALIZED)
    val channel = Channel<IndexedValue<Any?>>(remaining)
    // Counts producers still running; whichever finishes last closes the channel, so
    // receiveCatching yields null and the function returns.
    val queryCount = AtomicInteger(remaining)
    for (i in 0 until remaining) {
        scope.launch {
            try {
                flows[i].collect { channel.send(IndexedValue(i, it)) }
            } finally {
                if (queryCount.decrementAndGet() == 0) channel.close()
            }
        }
    }
    // Epoch of the batch in which each index last received a value
    val lastEpoch = ByteArray(remaining)
    var epoch: Byte = 0
    while (true) {
        epoch++
        var element = channel.receiveCatching().getOrNull() ?: return
        // Drain what is already buffered, stopping once an index repeats within this batch
        while (true) {
            val index = element.index
            val previous = results[index]
            results[index] = element.value
            if (previous === FlowSymbols.UNINITIALIZED) {
                remaining--
            }
            if (lastEpoch[index] == epoch) break
            lastEpoch[index] = epoch
            element = channel.tryReceive().getOrNull() ?: break
        }
        // E.g. with three flows, remaining goes 3, 2, 1, 0 as each index first arrives; from then
        // on every batch calls collector.
        if (remaining == 0) {
            val extra = transform()
            if (extra == null) {
                flowCollector.collector(results as Array<T>)
            } else {
                // When transform supplies an array, the current values are copied into it and
                // collector receives that array instead of results itself.
                System.arraycopy(results, 0, extra, 0, results.size)
                flowCollector.collector(extra as Array<T>)
            }
        }
    }
}

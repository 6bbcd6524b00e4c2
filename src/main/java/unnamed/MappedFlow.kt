/*
 * Collects upstream into the caller's collector, then runs transform once: through
 * invokeCompletion with the error before rethrowing, or with a null cause after normal completion.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class MappedFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (FlowCollector<T>, Throwable?) -> Unit
) :
    Flow<T> {

    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            invokeCompletion(FailureResult(e), transform, e)
            throw e
        }

        val curTask = Collector(collector, coroutineContext)

        try {
            transform(curTask, null)
        } finally {
            // Runs even when transform throws.
            curTask.releaseIntercepted()
        }
    }
}

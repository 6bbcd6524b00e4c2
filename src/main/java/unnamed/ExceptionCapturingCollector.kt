package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that stores a failure of the downstream collector on the holder and rethrows it.
 * @param delegate Downstream collector that receives the emitted values.
 * @param holder Shared container that keeps the thrown exception.
 */
class ExceptionCapturingCollector(
    private val delegate: FlowCollector<Any?>,
    private val holder: ExceptionHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (thrown: Throwable) {
            // Every Throwable is caught, cancellation included; it is stored first, then rethrown
            // so the flow still stops.
            holder.exception = thrown
            throw thrown
        }
    }
}

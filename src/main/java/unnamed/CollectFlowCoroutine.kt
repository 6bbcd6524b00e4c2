package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the repository's flow and forwards every emitted value.
 * @param repository Repository whose flow is collected.
 * @param collector Flow collector that receives the emitted values.
 */
private suspend fun collectRepositoryFlow(
    repository: SettingsRepository,
    collector: FlowCollector<Any?>,
) {
    // Suspends until the flow completes; any exception from collector propagates to the caller.
    repository.flow.collect(collector)
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shim: BackgroundDispatcher = kotlinx.coroutines.CoroutineDispatcher (the value of
 * DispatcherHolder.defaultDispatcher, Dispatchers.getDefault()); keeps the first commit's call lines.
 */
public final class BackgroundDispatcher {
    public final CoroutineDispatcher dispatcher;

    BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

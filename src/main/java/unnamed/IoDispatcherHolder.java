package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Shim: IoDispatcherHolder.dispatcher = kotlinx.coroutines.Dispatchers.getIO(); keeps the first commit's call lines. */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}

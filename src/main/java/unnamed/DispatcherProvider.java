package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Shim: DispatcherProvider.io = kotlinx.coroutines.Dispatchers.getIO(); keeps the first commit's call lines. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Shim: MainDispatcherHolder.dispatcher = kotlinx.coroutines.Dispatchers.getMain(); keeps the first commit's call lines. */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}

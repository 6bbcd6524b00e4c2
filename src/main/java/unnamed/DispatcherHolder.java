package unnamed;

/** Shim: DispatcherHolder.defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault(); keeps the first commit's call lines. */
public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel handler that disposes every awaited node's handle when invoked, whatever the cause.
 */
public final class DisposeOnCancel implements CancelHandler {

    public final AwaitAllNode[] handles;

    public DisposeOnCancel(AwaitAllNode[] handles) {
        this.handles = handles;
    }

    @Override
    public final void invoke(Throwable cause) {
        disposeAll();
    }

    /**
     * Disposes handles in array order; a node whose handle is still null stops the loop with an
     * uninitialized-property exception, leaving earlier handles disposed and later ones untouched.
     */
    public final void disposeAll() {
        AwaitAllNode[] nodes = handles;
        for (AwaitAllNode node : nodes) {
            Disposable handle = node.handle;
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            } else handle.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + handles + "]";
    }
}

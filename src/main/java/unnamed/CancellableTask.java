/*
 * Task contract that adds cancelling with a cause and a cancelling check; DEFAULT_STATE is 0,
 * taken from initialState().
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends TaskBase {

    int DEFAULT_STATE = initialState();

    void cancel(CancellationException cause);

    boolean isCancelling();

    static int initialState() {
        return 0;
    }
}

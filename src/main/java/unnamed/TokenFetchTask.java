/*
 * Starts a token fetch for the owning connection. It requires the Disconnected state, moves to
 * GettingToken, numbers the attempt, and requests an auth token and an App Check token at the same
 * time. Tasks.whenAll waits for both, and its listeners run on the owner's executor and receive
 * the attempt number.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TokenFetchTask implements Runnable {
    public final PersistentConnection owner;

    public TokenFetchTask(PersistentConnection owner, boolean ignoredFirst, boolean ignoredSecond) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final PersistentConnection owner = this.owner;
        final ConnectionState state = owner.state;
        Checks.hardAssert(state == ConnectionState.Disconnected, "Not in disconnected state: %s", state);
        owner.state = ConnectionState.GettingToken;
        // Example: after attempt 3 this stores 4, and both listeners are given 4.
        final long attempt = owner.tokenAttempt + 1L;
        owner.tokenAttempt = attempt;

        TaskCompletionSource authSource = new TaskCompletionSource<>();
        Object[] vars = new Object[0];
        final LogWrapper logger = owner.logger;
        logger.debug("Trying to fetch auth token", null, vars);
        final TokenCallback authCallback = new TokenCallback(authSource, 0);
        owner.authTokenProvider.fetchToken(authCallback);
        final Task authTask = authSource.getTask();
        TaskCompletionSource appCheckSource = new TaskCompletionSource<>();
        logger.debug("Trying to fetch app check token", null);
        // Each callback is given the source whose task is awaited below.
        final TokenCallback appCheckCallback = new TokenCallback(appCheckSource, 1);
        owner.appCheckTokenProvider.fetchToken(appCheckCallback);
        final Task appCheckTask = appCheckSource.getTask();
        // whenAll fails if either fetch fails, so a single failed token reaches the failure
        // listener, built with code 4, even when the other fetch succeeded.
        final Task allTasks = Tasks.whenAll(authTask, appCheckTask);
        final TokenSuccessListener successListener = new TokenSuccessListener(owner, attempt, authTask, appCheckTask);
        final ScheduledExecutorService executor = owner.executor;
        allTasks.addOnSuccessListener(executor, successListener)
                .addOnFailureListener(executor, new ConnectionCallback(owner, attempt, 4));
    }
}

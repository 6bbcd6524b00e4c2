package unnamed;

/**
 * Stand-in for Firebase Realtime Database: the task a reference posts to its database to run a
 * transaction at its location (action 1, the only one the app posts). With no server, a committed
 * value is final at once, so listeners hear it whether or not local events were asked for.
 */
public final class RepositoryTask implements Runnable {
    private final RepositoryBase repository;
    private final TransactionHandler handler;
    private final int action;

    public RepositoryTask(RepositoryBase repository, boolean fireLocalEvents, TransactionHandler handler, int action) {
        this.repository = repository;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            repository.store.runTransaction(repository.path, handler);
        }
    }
}

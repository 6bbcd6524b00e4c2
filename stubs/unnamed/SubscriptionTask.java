package unnamed;

/**
 * Stand-in for Firebase Realtime Database: the task a query posts to its database to start (action
 * 1) or stop (action 0) a listener's subscription.
 */
public final class SubscriptionTask implements Runnable {
    private final RepositoryBase repository;
    private final SubscriptionEntry entry;
    private final int action;

    public SubscriptionTask(RepositoryBase repository, SubscriptionEntry entry, int action) {
        this.repository = repository;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            repository.store.subscribe(entry);
        } else {
            repository.store.unsubscribe(entry);
        }
    }
}

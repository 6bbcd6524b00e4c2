package unnamed;

import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase Realtime Database: one value listener registered with a database for a
 * key. Two entries are equal when they name the same database, listener and key, so an entry
 * built again from the same parts finds the registered one.
 */
public final class SubscriptionEntry {
    public final DatabaseStore store;
    public final ValueEventListener listener;
    public final SubscriptionKey key;
    /** Set once the entry is recorded in a registry. */
    public boolean registered;
    /** Set by remove(); a removed entry hears no more values. */
    public final AtomicBoolean removed = new AtomicBoolean(false);
    /** The registry that recorded the entry, until it is removed. */
    public SubscriptionRegistry registry;

    public SubscriptionEntry(DatabaseStore store, ValueEventListener listener, SubscriptionKey key) {
        this.store = store;
        this.listener = listener;
        this.key = key;
    }

    /** Stops the entry for good and takes it out of its registry. */
    public void remove() {
        if (removed.compareAndSet(false, true) && registry != null) {
            registry.forget(this);
            registry = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubscriptionEntry)) {
            return false;
        }
        SubscriptionEntry other = (SubscriptionEntry) o;
        return store == other.store && listener.equals(other.listener) && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * System.identityHashCode(store) + listener.hashCode()) + key.hashCode();
    }
}

package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database: the process-wide record of registered listeners. Each
 * entry maps to the entries equal to it; an entry with query parameters is also listed under the
 * plain key of its path. Guarded by the registrations map's lock.
 */
public final class SubscriptionRegistry {
    public static final SubscriptionRegistry instance = new SubscriptionRegistry();

    public final HashMap<SubscriptionEntry, List<SubscriptionEntry>> registrations = new HashMap<>();

    private SubscriptionRegistry() {
    }

    /** Takes a removed entry out of its list and out of the mirror under its path's plain key. */
    void forget(SubscriptionEntry entry) {
        synchronized (registrations) {
            forgetUnder(entry, entry);
            if (!entry.key.isDefault()) {
                forgetUnder(new SubscriptionEntry(entry.store, entry.listener, SubscriptionKey.forPath(entry.key.path)), entry);
            }
        }
    }

    private void forgetUnder(SubscriptionEntry listKey, SubscriptionEntry entry) {
        List<SubscriptionEntry> entries = registrations.get(listKey);
        if (entries == null) {
            return;
        }
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) == entry) {
                entries.remove(i);
                break;
            }
        }
        if (entries.isEmpty()) {
            registrations.remove(listKey);
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Firebase Realtime Database: what a listener watches, a path and query parameters. */
public final class SubscriptionKey {
    public final FilePath path;
    public final Map<String, Object> params;

    public SubscriptionKey(FilePath path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    /** The plain key of a path: the whole location, with no query parameters. */
    public static SubscriptionKey forPath(FilePath path) {
        return new SubscriptionKey(path, Collections.<String, Object>emptyMap());
    }

    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubscriptionKey)) {
            return false;
        }
        SubscriptionKey other = (SubscriptionKey) o;
        return path.equals(other.path) && params.equals(other.params);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + params.hashCode();
    }
}

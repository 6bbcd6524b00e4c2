package unnamed;

import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database: a query, that is a location of a database's tree and the
 * query parameters (ordering, limits) applied to it; an empty map reads the whole location.
 */
public class RepositoryBase {
    public final DatabaseStore store;
    public final FilePath path;
    public final Map<String, Object> params;

    public RepositoryBase(DatabaseStore store, FilePath path, Map<String, Object> params) {
        this.store = store;
        this.path = path;
        this.params = params;
    }
}

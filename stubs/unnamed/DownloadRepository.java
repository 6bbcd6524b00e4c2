package unnamed;

import java.util.Collections;

/**
 * Stand-in for Firebase Realtime Database: a reference to one location of the tree (the app keeps
 * its global download counter at the root). FirebaseDatabase.getReference() hands these out.
 */
public final class DownloadRepository extends RepositoryBase {
    public DownloadRepository(DatabaseStore store, FilePath path) {
        super(store, path, Collections.<String, Object>emptyMap());
    }
}

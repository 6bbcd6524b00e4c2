package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database: one database's tree, kept in this process's memory as
 * nested maps under the root, and the listeners subscribed to it. Posted tasks run in order on the
 * main thread, which is also where the real client calls listeners and transaction handlers.
 * There is no server, so a committed transaction is final at once and every listener whose
 * location overlaps it hears the new value.
 */
public final class DatabaseStore {
    private final String url;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SubscriptionEntry> subscriptions = new ArrayList<>();
    private Object root;

    public DatabaseStore(String url) {
        this.url = url;
    }

    public void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Adds the listener and hands it the current value, unless it was removed meanwhile. */
    void subscribe(SubscriptionEntry entry) {
        if (entry.removed.get()) {
            return;
        }
        subscriptions.add(entry);
        entry.listener.onDataChange(new DataSnapshot(valueAt(entry.key.path)));
    }

    void unsubscribe(SubscriptionEntry entry) {
        while (subscriptions.remove(entry)) {
            // every registration equal to the entry goes
        }
    }

    /**
     * Runs the handler on the value at the path. A success stores its value; an abort leaves the
     * value as it was; a handler that throws ends with an error and no snapshot.
     */
    void runTransaction(FilePath path, TransactionHandler handler) {
        Transaction.Result result;
        try {
            result = handler.doTransaction(new MutableData(valueAt(path)));
        } catch (RuntimeException e) {
            handler.onComplete(DatabaseError.fromException(e), false, null);
            return;
        }
        boolean committed = result != null && result.isSuccess();
        if (committed) {
            setValueAt(path, result.getValue());
            for (SubscriptionEntry entry : new ArrayList<>(subscriptions)) {
                if (!entry.removed.get() && entry.key.path.overlaps(path)) {
                    entry.listener.onDataChange(new DataSnapshot(valueAt(entry.key.path)));
                }
            }
        }
        handler.onComplete(null, committed, new DataSnapshot(valueAt(path)));
    }

    private Object valueAt(FilePath path) {
        Object node = root;
        for (PathSegment segment : path.segments) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment.name);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private void setValueAt(FilePath path, Object value) {
        if (path.segments.isEmpty()) {
            root = value;
            return;
        }
        if (!(root instanceof Map)) {
            root = new HashMap<String, Object>();
        }
        Map<String, Object> node = (Map<String, Object>) root;
        int last = path.segments.size() - 1;
        for (int i = 0; i < last; i++) {
            String name = path.segments.get(i).name;
            if (!(node.get(name) instanceof Map)) {
                node.put(name, new HashMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(name);
        }
        if (value == null) {
            node.remove(path.segments.get(last).name);
        } else {
            node.put(path.segments.get(last).name, value);
        }
    }

    @Override
    public String toString() {
        return "DatabaseStore(" + url + ")";
    }
}

package unnamed;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The global download counter on the Realtime Database (the value at the reference ConfigSupplier
 * 5 gives). MainActivity keeps its value listener here between onStart and onStop, and runs
 * transactionHandler once per completed download to count it up.
 */
public final class DownloadObserverHolder {
    public DownloadListenerAdapter listener;
    public final Lazy repositoryProvider$delegate = LazyKt.lazy(new ConfigSupplier(5));
    public final Transaction.Handler transactionHandler = new Transaction.Handler() {
        @Override
        public Transaction.Result doTransaction(MutableData currentData) {
            // A missing or non-numeric value counts as 0.
            Object value = currentData.getValue();
            long count = value instanceof Number ? ((Number) value).longValue() : 0L;
            currentData.setValue(count + 1L);
            return Transaction.success(currentData);
        }

        @Override
        public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
            if (error != null) {
                Log.w("DownloadObserver", "Counter not updated: " + error.getMessage());
            }
        }
    };
}

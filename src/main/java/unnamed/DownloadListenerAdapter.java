/*
 * Adapts a Realtime Database value listener to a Kotlin function that receives the counter as an
 * int.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of the global download counter to onChange as an Integer (0 while unset).
 */
public final class DownloadListenerAdapter implements ValueEventListener {
    public final Function1<Object, ?> onChange;

    public DownloadListenerAdapter(Function1<Object, ?> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        // A missing value (null) or a non-number gives 0; a stored Long such as 42 gives 42, cast
        // to int by intValue.
        this.onChange.invoke(value instanceof Number ? ((Number) value).intValue() : 0);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled listener is only logged, and onChange gets no further values.
        Log.w("DownloadObserver", "Counter listener cancelled: " + error.getMessage());
    }
}

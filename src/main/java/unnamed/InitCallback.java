/*
 * Runs the same listener whether the Task is cancelled or fails, so the caller has one completion
 * path for both outcomes. The failure's exception is not passed on.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends RemoteConfigInitializer.fetchConfig when the fetch is cancelled or fails. */
public final class InitCallback implements OnCanceledListener, OnFailureListener {
    private final Function0<Unit> listener;

    public InitCallback(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onCanceled() {
        listener.invoke();
    }

    @Override
    public void onFailure(Exception e) {
        listener.invoke();
    }
}

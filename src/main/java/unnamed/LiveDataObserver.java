/*
 * Adapts a Kotlin function to a LiveData Observer so Java code can observe with a lambda.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a function.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final int caseIndex;
    public final Function1<Object, ?> function;

    public LiveDataObserver(int caseIndex, Function1<Object, ?> function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // The function's result is dropped; a null value is passed on unchanged.
        function.invoke(value);
    }
}

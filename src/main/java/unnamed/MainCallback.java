package unnamed;

import com.downloader.screens.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's name for MainActivityCallback (one class, two names in the first commit): hands
 * each call to a MainActivityCallback with the same case index.
 */
@SuppressWarnings("rawtypes")
public final class MainCallback implements Function1 {
    private final MainActivityCallback callback;

    public MainCallback(MainActivity activity, int caseIndex) {
        this.callback = new MainActivityCallback(activity, caseIndex);
    }

    @Override
    public Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}

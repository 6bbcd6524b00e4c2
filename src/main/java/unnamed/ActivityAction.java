package unnamed;

import com.downloader.screens.MainActivity;

import kotlin.jvm.functions.Function1;

/** Passes each value on to MainActivityCallback(activity, kind); the sale tab's Buy uses it as its purchase callback. */
public final class ActivityAction implements Function1 {
    public final MainActivityCallback callback;

    public ActivityAction(MainActivity activity, int kind) {
        this.callback = new MainActivityCallback(activity, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}

package unnamed;

import com.downloader.screens.MainActivity;

import kotlin.jvm.functions.Function1;

/** The main screen's merged callback under the name the sale tab's Buy uses: MainActivityCallback(activity, kind). */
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

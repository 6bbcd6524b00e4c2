package unnamed;

import com.downloader.screens.MainActivity;

/** The main screen's merged callback under the name the sale tab's Buy uses: MainActivityCallback(activity, kind). */
public final class ActivityAction implements UnaryFunction {
    public final MainActivityCallback callback;

    public ActivityAction(MainActivity activity, int kind) {
        this.callback = new MainActivityCallback(activity, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}

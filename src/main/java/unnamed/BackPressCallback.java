package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * System back of the first-run screens, picked by kind: 1 the guide (FirstHowToUseActivity), 2
 * the language screen. Nothing lies behind them (the splash has finished), so back closes the
 * screen and leaves the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressCallback(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        ((Activity) activity).finish();
    }
}

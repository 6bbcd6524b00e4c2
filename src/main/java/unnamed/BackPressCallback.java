package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * System back picked by kind: 1 the guide (FirstHowToUseActivity), 2 the language screen. Nothing
 * lies behind them (the splash has finished), so back closes the screen and leaves the app. 3 the
 * media screen, which goes back to the main screen as its back button does.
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
        if (kind == 3) {
            MediaNavigation.open((com.downloader.screens.media.MediaActivity) activity);
            return;
        }
        ((Activity) activity).finish();
    }
}

package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.downloader.screens.MainActivity;

/**
 * Back on the main screen (case 0): an open keyboard or download sheet is closed by the system
 * first; otherwise the screen is closed.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final int caseIndex;

    public BackPressedCallback(MainActivity activity, int caseIndex) {
        super(true);
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}

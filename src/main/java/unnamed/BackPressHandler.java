package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.downloader.screens.premium.InAppPayActivity;
import com.downloader.screens.premium.PremiumFreeTrialActivity;

/** System back of the older premium screens: 6 closes InAppPayActivity, 7 goes on from PremiumFreeTrialActivity as after the splash. */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressHandler(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 7) {
            PremiumFreeTrialActivity.navigateAfterSplash((PremiumFreeTrialActivity) activity);
        } else {
            ((InAppPayActivity) activity).finish();
        }
    }
}

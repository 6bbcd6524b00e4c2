package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.downloader.screens.MainActivity;
import com.downloader.screens.premium.PremiumFreeTrialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After an interstitial or on back in the older premium screens. PremiumFreeTrialActivity: 1 opens the
 * main screen, 2 and 3 (after a purchase or restore) go on as after the splash. Every other screen and
 * kind closes the screen.
 */
public class PaywallCallback implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public PaywallCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (activity instanceof PremiumFreeTrialActivity && kind == 1) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else if (activity instanceof PremiumFreeTrialActivity && kind >= 2) {
            PremiumFreeTrialActivity.navigateAfterSplash((PremiumFreeTrialActivity) activity);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

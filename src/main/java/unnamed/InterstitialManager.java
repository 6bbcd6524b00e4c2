/*
 * Each show() looks up the single InterstitialAdManager in the global Koin container and delegates
 * to showOrContinue, running onClosed after the ad closes or when no ad is shown.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

import static kotlin.jvm.internal.Reflection.getOrCreateKotlinClass;

/** The older premium screens' interstitial: shows the app's interstitial (if one is ready), then runs onClosed. */
public final class InterstitialManager {
    public Function0 onClosed;
    private final Activity activity;

    public InterstitialManager(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Koin must already be started, or this lookup fails before any ad logic runs.
        InterstitialAdManager ads = (InterstitialAdManager) GlobalContext.INSTANCE.get().get(getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
        // onClosed is captured once here, so replacing it after show() does not change which
        // callback runs; null means nothing runs after the ad.
        Function0 closed = onClosed;
        ads.showOrContinue(activity, () -> {
            if (closed != null) closed.invoke();
            return Unit.INSTANCE;
        });
    }
}

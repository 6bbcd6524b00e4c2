/*
 * Chooses what to build from kind each time invoke runs. It makes a new BillingViewModel for the
 * activity with one or two subscription product ids, a new InterstitialManager, or the
 * InterstitialAdManager resolved from Koin's global container.
 */
package unnamed;

import com.downloader.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

import static kotlin.jvm.internal.Reflection.getOrCreateKotlinClass;

/**
 * The older premium screens' lazies, by kind: 0 InAppPay, 3 Paywall, 6 Premium, 8 PremiumFreeTrial
 * build the BillingViewModel (with the screen's products); 1, 4, 7, 9 the InterstitialManager;
 * 2, 5, 10 the app's InterstitialAdManager.
 */
public final class InitLambda implements Function0<Object> {
    public final BaseActivity activity;
    public final int kind;

    public InitLambda(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 is the only case that asks for two product ids.
                return new BillingViewModel(activity, "sub_weekly", "sub_yearly_free_trial");
            case 3:
                return new BillingViewModel(activity, "sub_weekly");
            case 6:
            case 8:
                return new BillingViewModel(activity, "sub_yearly_free_trial");
            case 1:
            case 4:
            case 7:
            case 9:
                return new InterstitialManager(activity);
            // Any kind not listed falls through here, not only 2, 5 and 10.
            default:
                return GlobalContext.INSTANCE.get().get(getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
        }
    }
}

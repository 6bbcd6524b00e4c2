/*
 * One handler class serves four premium screens. invoke tests the stored object's screen type in
 * order and then acts on kind. Buying goes through each screen's billing view model, and closing
 * goes through finish. The free-trial screen's close instead continues its post-splash navigation.
 */
package unnamed;

import android.view.View;

import com.downloader.screens.premium.InAppPayActivity;
import com.downloader.screens.premium.PaywallActivity;
import com.downloader.screens.premium.PremiumActivity;
import com.downloader.screens.premium.PremiumFreeTrialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the older premium screens, by screen and kind. InAppPayActivity: 0 weekly card, 1 yearly
 * card, 2 close, 3 buy. PaywallActivity: 0 close, 1 "use the limited version", 2 buy. PremiumActivity and
 * PremiumFreeTrialActivity: 0 close, 1 buy.
 */
public class PaywallClickHandler implements Function1<View, Unit> {
    /**
     * Typed as Object so that one class can serve unrelated activities. An object of none of the
     * four screen types makes invoke do nothing and return Unit.
     */
    public final Object activity;
    public final int kind;

    public PaywallClickHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (activity instanceof InAppPayActivity) {
            InAppPayActivity a = (InAppPayActivity) activity;
            if (kind == 0) {
                // The weekly card records its sku and marks the week card selected and the year
                // card unselected. The buy kind then buys whatever selectedSku holds.
                a.selectedSku = "sub_weekly";
                a.getBinding().layoutWeek.setBackgroundResource(com.downloader.R.drawable.bg_paywall_selected);
                a.getBinding().layoutYear.setBackgroundResource(com.downloader.R.drawable.bg_paywall_unselect);
            } else if (kind == 1) {
                a.updatePriceUi();
            } else if (kind == 2) {
                a.finish();
            } else {
                ((BillingViewModel) a.priceManager$delegate.getValue()).buy(a.selectedSku);
            }
        } else if (activity instanceof PaywallActivity) {
            PaywallActivity a = (PaywallActivity) activity;
            // Only kind 2 buys, passing a null sku. Every other kind, 0 and 1 alike, finishes the
            // screen.
            if (kind == 2) ((BillingViewModel) a.priceManager$delegate.getValue()).buy(null);
            else a.finish();
        } else if (activity instanceof PremiumActivity) {
            PremiumActivity a = (PremiumActivity) activity;
            if (kind == 1) ((BillingViewModel) a.priceManager$delegate.getValue()).buy(null);
            else a.finish();
        } else if (activity instanceof PremiumFreeTrialActivity) {
            PremiumFreeTrialActivity a = (PremiumFreeTrialActivity) activity;
            if (kind == 1) ((BillingViewModel) a.priceManager$delegate.getValue()).buy(null);
            else PremiumFreeTrialActivity.navigateAfterSplash(a);
        }
        return Unit.INSTANCE;
    }
}

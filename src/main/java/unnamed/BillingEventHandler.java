/*
 * Implements one Kotlin callback that acts on a paywall in a way picked by the integer given at
 * construction: billing query results, view clicks, an interstitial step or
 * purchase-acknowledgement states. The paywall's fields are the shared state: productDetails,
 * selectedProducts, binding, and the lazy holders subsSkus and inAppSkus. Most branches do not act
 * at once but hand a handler object to FragmentExtensions.runAction, so their effect runs wherever
 * that helper schedules it. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingPurchasesState;
import com.downloader.billing.BillingQueryState;
import com.downloader.data.paywalls.ProductDetailsCustom;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingEventHandler implements Function1<Object, Unit> {
    /**
     * Fixed per instance. Values 0 to 7 pick their own case, and any other value falls to the
     * default branch, which expects purchase states.
     */
    public final int actionId;
    public final BasePaywallActivity paywall;

    public BillingEventHandler(BasePaywallActivity basePaywallActivity, int i) {
        this.actionId = i;
        this.paywall = basePaywallActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        BasePaywallActivity basePaywallActivity = this.paywall;
        // The argument type must match the branch: case 0 casts to BillingQueryState, cases 1 to 6
        // to View, case 7 to BaseActivity and the rest to BillingPurchasesState. A mismatched
        // non-null argument throws ClassCastException before any work is done.
        switch (i) {
            case 0:
                BillingQueryState billingQueryState = (BillingQueryState) obj;
                Intrinsics.checkNotNullParameter(billingQueryState, "it");
                // States that arrive while the paywall is not active are dropped, as are query
                // states other than the two handled subtypes.
                if (basePaywallActivity.isActive()) {
                    if (billingQueryState instanceof BillingQueryState.ProductDetailsComplete) {
                        FragmentExtensions.runAction(basePaywallActivity, new ViewActionHandler(6, (BillingQueryState.ProductDetailsComplete) billingQueryState, basePaywallActivity));
                    } else if (billingQueryState instanceof BillingQueryState.PurchaseComplete) {
                        FragmentExtensions.runAction(basePaywallActivity, new ViewActionHandler(4, billingQueryState, basePaywallActivity));
                    }
                }
                return unit;
            case 1:
                // The clicked view is only checked for null and is otherwise unused; a null
                // argument throws here.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                FragmentExtensions.runAction(basePaywallActivity, new ScreenActionHandler(7));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                basePaywallActivity.onPurchaseFailed();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ProductDetailsCustom productDetailsCustom = basePaywallActivity.productDetails;
                FragmentExtensions.runAction(basePaywallActivity, new ViewActionHandler(5, productDetailsCustom, basePaywallActivity));
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The getClass() result is discarded, so the call only dereferences the paywall
                // before selectedProducts is read.
                basePaywallActivity.getClass();
                // The slot passed matches the element read: cases 4, 5 and 6 use 0, 1 and 2, so
                // selectedProducts needs an element at each of those positions when these clicks
                // arrive.
                basePaywallActivity.onProductSelected(0, (ProductDetailsCustom) basePaywallActivity.selectedProducts.get(0));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                basePaywallActivity.getClass();
                basePaywallActivity.onProductSelected(1, (ProductDetailsCustom) basePaywallActivity.selectedProducts.get(1));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                basePaywallActivity.getClass();
                basePaywallActivity.onProductSelected(2, (ProductDetailsCustom) basePaywallActivity.selectedProducts.get(2));
                return unit;
            case 7:
                // The interstitial is shown on the activity passed in, while the back callback is
                // registered on the paywall's own host activity.
                BaseActivity baseActivity = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "$this$activity");
                Intrinsics.checkNotNullParameter(basePaywallActivity, "<this>");
                FragmentActivity activity = basePaywallActivity.getActivity();
                // Back blocking needs a BaseActivity host and an active paywall. The loading view
                // and interstitial steps below run even when these checks fail.
                if (activity != null && (activity instanceof BaseActivity) && basePaywallActivity.isActive()) {
                    ComponentActivity baseActivity2 = (BaseActivity) activity;
                    // back is ignored while the interstitial loads
                    baseActivity2.getOnBackPressedDispatcher().addCallback(baseActivity2, new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                        }
                    });
                }
                // checkNotNull throws when the binding is null, so this branch must only run while
                // the paywall's binding exists.
                ViewDataBinding viewDataBinding = basePaywallActivity.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                View findViewById = viewDataBinding.getRoot().findViewById(ViewIds.interLoadingView);
                if (findViewById != null) {
                    AppUtils.setVisible(findViewById);
                }
                ((InterstitialAdManager) basePaywallActivity.subsSkus.getValue()).showOrContinue(baseActivity, (Function0) new ObserverAction(basePaywallActivity, 0));
                return unit;
            default:
                BillingPurchasesState billingPurchasesState = (BillingPurchasesState) obj;
                int i10 = BasePaywallActivity.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(billingPurchasesState, "state");
                Intrinsics.checkNotNullParameter(basePaywallActivity, "<this>");
                if (basePaywallActivity.isActive()) {
                    if (billingPurchasesState instanceof BillingPurchasesState.AcknowledgePurchaseLoading) {
                        BillingPurchasesState.AcknowledgePurchaseLoading acknowledgePurchaseLoading = (BillingPurchasesState.AcknowledgePurchaseLoading) billingPurchasesState;
                        // inAppSkus is a Kotlin Lazy holding the loading dialog, which is created
                        // on the first getValue. isLoading true shows the dialog and false
                        // dismisses it.
                        Lazy lazyDialogHolder = basePaywallActivity.inAppSkus;
                        if (acknowledgePurchaseLoading.isLoading()) {
                            ((LoadingDialog) lazyDialogHolder.getValue()).show();
                        } else {
                            ((LoadingDialog) lazyDialogHolder.getValue()).dismiss();
                        }
                    } else if (billingPurchasesState instanceof BillingPurchasesState.PurchaseAcknowledged) {
                        // Only an acknowledged purchase is forwarded, paired with the paywall and
                        // the state; other purchase states are ignored.
                        FragmentExtensions.runAction(basePaywallActivity, new ViewActionHandler(7, basePaywallActivity, billingPurchasesState));
                    }
                }
                return unit;
        }
    }
}

/*
 * Routes many Kotlin lambdas through one Function1. The constructor captures an action id, a
 * target and a payload, and invoke switches on the id to run the matching body against those
 * captures plus the call's argument. The bodies cover billing query results, purchase tracking,
 * premium-flag updates, click forwarding and coroutine resumption. Bodies can chain: id 0 installs
 * an id 1 handler on the buy button. Each id fixes the runtime types it expects for the target,
 * the payload and the argument, so a mismatch surfaces as a ClassCastException.
 */
package unnamed;

import com.downloader.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import androidx.fragment.app.FragmentActivity;

import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingManagerExKt;
import com.downloader.billing.BillingPurchasesState;
import com.downloader.billing.BillingQueryState;
import com.downloader.data.model.MediaInfo;
import com.downloader.data.paywalls.InAppProduct;
import com.downloader.data.paywalls.ProductDetailsCustom;
import com.downloader.screens.MainActivity;
import com.downloader.screens.player.PlayerActivity;
import com.downloader.screens.splash.SplashActivity;
import com.downloader.utils.PrefUtilsKt;
import com.downloader.utils.Tracking;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

import org.greenrobot.eventbus.EventBus;

public final class ViewActionHandler implements Function1 {
    public final int actionId;
    public final Object target;
    public final Object payload;
    public ViewActionHandler(int actionId, Object target, Object payload) { this.actionId = actionId; this.target = target; this.payload = payload; }
    @Override
    public final Object invoke(Object obj) {
        // Every body returns Unit.INSTANCE, so callers get no result value; ids without their own
        // case fall to the default branch.
        switch(this.actionId) {
            case 0: {
                // Fills the paywall fragment from a billing query. Only a ProductDetailsComplete
                // state with at least one product is used, and only its first product is mapped.
                InAppProduct product = (InAppProduct) this.target;
                MainActivity activity = (MainActivity) this.payload;
                BillingQueryState state = (BillingQueryState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                if (state instanceof BillingQueryState.ProductDetailsComplete) {
                    BillingQueryState.ProductDetailsComplete complete = (BillingQueryState.ProductDetailsComplete) state;
                    if (!complete.getProducts().isEmpty()) {
                        ProductDetails billingProduct = (ProductDetails) CollectionsKt.first(complete.getProducts());
                        String saleId;
                        // The sale id falls back to an empty string when either the captured
                        // product or its sale id is null.
                        if (product == null || (saleId = product.productSaleId()) == null) {
                            saleId = "";
                        }
                        ProductDetailsCustom custom = ProductDetailsMapper.toCustom(billingProduct, saleId);
                        // The fragment comes from the activity's lazy saleFragment delegate and is
                        // cast to HistoryFragment.
                        HistoryFragment fragment = (HistoryFragment) activity.saleFragment$delegate.getValue();
                        // Nothing is touched unless the fragment's view is ready. The text fields
                        // are also skipped when the context is null, but the buy button wiring
                        // below still runs.
                        if (fragment.isViewReady()) {
                            Context context = fragment.getContext();
                            if (context != null && fragment.isViewReady()) {
                                // The binding is read again before each use, and checkNotNull
                                // throws if it has become null.
                                ViewDataBinding binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                PaywallFragmentBinding priceBinding = (PaywallFragmentBinding) binding;
                                String priceText = ProductTextFormatter.priceText(context, custom);
                                priceBinding.tvPrice.setText(priceText);
                                binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                PaywallFragmentBinding billingBinding = (PaywallFragmentBinding) binding;
                                String billingText = ProductTextFormatter.billingText(context, custom);
                                billingBinding.tvBilling.setText(billingText);
                                binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((PaywallFragmentBinding) binding).tvDiscount.setText(ProductTextFormatter.discountText(custom));
                                binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                PaywallFragmentBinding introBinding = (PaywallFragmentBinding) binding;
                                String introText = ProductTextFormatter.introText(context, custom);
                                introBinding.tvIntro.setText(introText);
                                binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                PaywallFragmentBinding buttonBinding = (PaywallFragmentBinding) binding;
                                String buttonText = ProductTextFormatter.buttonText(context, custom);
                                buttonBinding.btBuyNow.setText(buttonText);
                                binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((PaywallFragmentBinding) binding).tvDetail.setText(ProductTextFormatter.detailText(context, custom));
                                // For LIFETIMES products layoutItem0 is made invisible; other
                                // types leave it as it was.
                                if (custom.getType() == ProductDetailsCustom.Type.LIFETIMES) {
                                    binding = fragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    ConstraintLayout itemLayout = ((PaywallFragmentBinding) binding).layoutItem0;
                                    Intrinsics.checkNotNullExpressionValue(itemLayout, "layoutItem0");
                                    AppUtils.setInvisible(itemLayout);
                                }
                            }
                            ViewDataBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            AppCompatTextView buyButton = ((PaywallFragmentBinding) binding).btBuyNow;
                            Intrinsics.checkNotNullExpressionValue(buyButton, "btBuyNow");
                            // The buy button gets a handler with id 1 that captures this fragment
                            // and the mapped product. The button is then shown and the loading
                            // layout removed.
                            AppUtils.setClickHandler(buyButton, new ViewActionHandler(1, fragment, custom));
                            binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            AppCompatTextView shownButton = ((PaywallFragmentBinding) binding).btBuyNow;
                            Intrinsics.checkNotNullExpressionValue(shownButton, "btBuyNow");
                            AppUtils.setVisible(shownButton);
                            binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            FrameLayout loadingLayout = ((PaywallFragmentBinding) binding).layoutLoading;
                            Intrinsics.checkNotNullExpressionValue(loadingLayout, "layoutLoading");
                            AppUtils.setGone(loadingLayout);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Click on the buy button: the purchase starts only when the host activity is a
                // MainActivity and the view is still ready, with an ActivityAction of id 15 as the
                // result callback.
                HistoryFragment fragment = (HistoryFragment) this.target;
                ProductDetailsCustom custom = (ProductDetailsCustom) this.payload;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof MainActivity && fragment.isViewReady()) {
                    MainActivity mainActivity = (MainActivity) activity;
                    Intrinsics.checkNotNullParameter(custom, "productDetailsCustom");
                    ActivityAction action = new ActivityAction(mainActivity, 15);
                    BillingManagerExKt.buy(mainActivity.getBillingManager(), mainActivity, custom.getProductDetails(),
                            custom.getOfferToken(), action);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Forwards the clicked item to the optional onItemClick; with none set, the click
                // is ignored.
                MediaInfoItemBinder binder = (MediaInfoItemBinder) this.target;
                MediaInfo info = (MediaInfo) this.payload;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                kotlin.jvm.functions.Function1 onItemClick = binder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(info);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same forwarding as id 2, for the grid item binder.
                MediaGridItemBinder binder = (MediaGridItemBinder) this.target;
                MediaInfo info = (MediaInfo) this.payload;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                kotlin.jvm.functions.Function1 onItemClick = binder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(info);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BillingQueryState state = (BillingQueryState) this.target;
                BasePaywallActivity paywall = (BasePaywallActivity) this.payload;
                BaseActivity activity = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "$this$activity");
                // The captured state must be a PurchaseComplete. An empty purchase list only
                // clears the premium flag. A non-empty one sets the flag, posts
                // PremiumChangedEvent and tells the paywall that premium was restored.
                if (((BillingQueryState.PurchaseComplete) state).getPurchases().isEmpty()) {
                    PrefUtilsKt.setPrefBoolean(activity, "premium_pref", false);
                } else {
                    PrefUtilsKt.setPrefBoolean(activity, "premium_pref", true);
                    EventBus.getDefault().post(new PremiumChangedEvent());
                    paywall.onPremiumRestored();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProductDetailsCustom custom = (ProductDetailsCustom) this.target;
                BasePaywallActivity paywall = (BasePaywallActivity) this.payload;
                BaseActivity activity = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "$this$activity");
                // A null product shows the content-error toast instead of starting a purchase;
                // otherwise the paywall's purchaseCallback receives the result.
                if (custom != null) {
                    BillingManagerExKt.buy(activity.getBillingManager(), activity, custom.getProductDetails(),
                            custom.getOfferToken(), (Function1) paywall.purchaseCallback.getValue());
                } else {
                    activity.showToast(R.string.title_content_error);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BillingQueryState.ProductDetailsComplete complete = (BillingQueryState.ProductDetailsComplete) this.target;
                BasePaywallActivity paywall = (BasePaywallActivity) this.payload;
                BaseActivity activity = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "$this$activity");
                Iterable<ProductDetails> products = (Iterable) complete.getProducts();
                // Sizes the map through mapCapacity from the product count, or from 10 when the
                // count is unknown, then raises it to at least 16. For 3 products mapCapacity
                // gives 5, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                for (Object item : products) {
                    // Keyed by product id; a later product with the same id replaces the earlier
                    // entry.
                    map.put(((ProductDetails) item).getProductId(), item);
                }
                // An empty map means no product came back, so the paywall is told loading failed
                // and an error toast is shown.
                if (map.isEmpty()) {
                    paywall.onProductsFailed();
                    activity.showToast(R.string.title_content_error);
                } else {
                    int index = 0;
                    for (Object item : (List) paywall.inAppProducts.getValue()) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, which would turn it
                        // negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InAppProduct product = (InAppProduct) item;
                        // Each in-app product's origin id and sale id are looked up separately,
                        // and a found product is stored under the product's list index. An index
                        // missing from originProducts or saleProducts means that id had no
                        // details.
                        ProductDetails originProduct = (ProductDetails) map.get(product.getProductOriginId());
                        if (originProduct != null) {
                            ProductDetailsCustom custom = ProductDetailsMapper.toCustom(originProduct, product.offerId());
                            Integer key = index;
                            paywall.originProducts.put(key, custom);
                        }
                        ProductDetails saleProduct = (ProductDetails) map.get(product.getProductSaleId());
                        if (saleProduct != null) {
                            ProductDetailsCustom custom = ProductDetailsMapper.toCustom(saleProduct, product.offerSaleId());
                            Integer key = index;
                            paywall.saleProducts.put(key, custom);
                        }
                        index = nextIndex;
                    }
                    // Called once after every in-app product has been checked, whether or not any
                    // lookup matched.
                    paywall.onProductsLoaded();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BasePaywallActivity paywall = (BasePaywallActivity) this.target;
                BillingPurchasesState state = (BillingPurchasesState) this.payload;
                BaseActivity activity = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "$this$activity");
                ((LoadingDialog) paywall.loadingDialog.getValue()).dismiss();
                Bundle bundle = new Bundle();
                BillingPurchasesState.PurchaseAcknowledged acknowledged = (BillingPurchasesState.PurchaseAcknowledged) state;
                // The first tracking post sees a bundle holding only ProductID. PurchaseLocation
                // and PurchaseUI are added afterwards, and the same bundle then goes to the two
                // later events.
                bundle.putString("ProductID", acknowledged.getProductInfo().getProductId());
                Tracking tracking = Tracking.INSTANCE;
                tracking.postBundle(paywall.getPaywallConfig().getEventName(), bundle);
                bundle.putString("PurchaseLocation", paywall.getPaywallConfig().getPurchaseLocation().name());
                bundle.putString("PurchaseUI", paywall.getPaywallConfig().getPurchaseUI().name());
                // The product-specific event name replaces every dot in the product id with an
                // underscore, so an id such as pro.monthly becomes IAP_pro_monthly.
                tracking.postBundle("IAP_".concat(StringsKt.replace(acknowledged.getProductInfo().getProductId(), ".", "_", false)),
                        bundle);
                tracking.postBundle("Trusted_InApp_Purchase", bundle);
                // After tracking, the premium change is broadcast, the flag is stored and the
                // paywall is told the purchase completed.
                EventBus.getDefault().post(new PremiumChangedEvent());
                PrefUtilsKt.setPrefBoolean(activity, "premium_pref", true);
                paywall.onPurchaseCompleted();
                return Unit.INSTANCE;
            }
            case 8: {
                PlayerActivity activity = (PlayerActivity) this.target;
                File file = (File) this.payload;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Click opens the captured file from the player activity.
                FileActions.openFile(activity, file);
                return Unit.INSTANCE;
            }
            case 9: {
                BaseActivity activity = (SplashActivity) this.target;
                CancellableContinuation call = (CancellableContinuation) this.payload;
                BillingQueryState state = (BillingQueryState) obj;
                // The premium flag is written only when the activity is alive and the state is
                // PurchaseComplete; other states leave it unchanged.
                if (activity.isAlive() && state instanceof BillingQueryState.PurchaseComplete) {
                    if (!((Collection) ((BillingQueryState.PurchaseComplete) state).getPurchases()).isEmpty()) {
                        PrefUtilsKt.setPrefBoolean(activity, "premium_pref", true);
                    } else {
                        PrefUtilsKt.setPrefBoolean(activity, "premium_pref", false);
                    }
                }
                // The continuation is resumed whatever the state, but only once. Resuming a
                // CancellableContinuation again would throw, so later calls are skipped.
                if (!call.isCompleted()) {
                    call.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                android.os.Handler handler = (android.os.Handler) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Cancels the captured runnable if it is still queued on the handler.
                handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            default: {
                // Completes the captured deferred with the captured payload;
                // CompletableDeferred.complete has no effect if the deferred is already completed.
                final CompletableDeferred pendingResume = (CompletableDeferred) this.target;
                final Object completedState = this.payload;
                pendingResume.complete(completedState);
                return Unit.INSTANCE;
            }
        }
    }
}

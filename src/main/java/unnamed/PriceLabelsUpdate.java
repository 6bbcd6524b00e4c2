/*
 * Coroutine body that fills the paywall's two price rows from two products, then starts the buy
 * button's shine animation, hides the loading overlay and selects a product. Labels are written
 * only when the fragment has a context and its view is ready. The final steps run in either case
 * and need host.binding to be non-null. Each row is a Quadruple of headline, price, period and
 * note views paired with its product, and one shared loop writes trial or regular pricing text
 * into it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.downloader.data.paywalls.ProductDetailsCustom;
import com.downloader.data.paywalls.ProductsConfig;
import com.downloader.data.paywalls.Quadruple;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PriceLabelsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the binding, the string resources and the product selection used below.
     */
    public final PaywallFragment fragment;
    public final ProductDetailsCustom product1;
    public final ProductDetailsCustom product2;

    public PriceLabelsUpdate(final PaywallFragment fragment, final ProductDetailsCustom product1, final ProductDetailsCustom product2, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.product1 = product1;
        this.product2 = product2;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each run gets a fresh instance with the same fragment and products and the new
        // continuation.
        return new PriceLabelsUpdate(fragment, product1, product2, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The body never suspends, so invoke runs it to completion at once and returns Unit rather
        // than a suspension marker.
        final PriceLabelsUpdate task = (PriceLabelsUpdate) this.create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        final PaywallFragment host = this.fragment;
        final Context ctx = host.getContext();

        // A missing context or a view that is not ready skips only the label writes.
        if (ctx != null && host.isViewReady()) {
            // Each product gets its own set of four labels
            Pair[] priceTuple = new Pair[2];
            // Each of the four views comes from its own read of host.binding, and each read is
            // checked non-null.
            ViewDataBinding pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding headlineBinding = (FragmentPaywallBinding) pageBinding;
            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding priceBinding = (FragmentPaywallBinding) pageBinding;
            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding periodBinding = (FragmentPaywallBinding) pageBinding;
            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding noteBinding = (FragmentPaywallBinding) pageBinding;
            final AppCompatTextView priceLabel = priceBinding.tvPrice2;
            final AppCompatTextView periodLabel = periodBinding.tvPeriod2;
            final AppCompatTextView headlineLabel = headlineBinding.tvHeadline2;
            final AppCompatTextView noteLabel = noteBinding.tvNote2;
            // Row-2 views (the tv…2 fields) are paired with product2, so the list handles product2
            // first.
            priceTuple[0] = new Pair(new Quadruple(headlineLabel, priceLabel, periodLabel, noteLabel), this.product2);

            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding otherHeadlineBinding = (FragmentPaywallBinding) pageBinding;
            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding otherPriceBinding = (FragmentPaywallBinding) pageBinding;
            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding otherPeriodBinding = (FragmentPaywallBinding) pageBinding;
            pageBinding = host.binding;
            Intrinsics.checkNotNull(pageBinding);
            final FragmentPaywallBinding otherNoteBinding = (FragmentPaywallBinding) pageBinding;
            final AppCompatTextView otherPriceLabel = otherPriceBinding.tvPrice1;
            final AppCompatTextView otherPeriodLabel = otherPeriodBinding.tvPeriod1;
            final AppCompatTextView otherHeadlineLabel = otherHeadlineBinding.tvHeadline1;
            final AppCompatTextView otherNoteLabel = otherNoteBinding.tvNote1;
            // Row-1 views are paired with product1.
            priceTuple[1] = new Pair(new Quadruple(otherHeadlineLabel, otherPriceLabel, otherPeriodLabel, otherNoteLabel), this.product1);

            for (Pair pair : (List<Pair>) CollectionsKt.arrayListOf(priceTuple)) {

                final Quadruple labelsQuad = (Quadruple) pair.getFirst();
                final ProductDetailsCustom prod = (ProductDetailsCustom) pair.getSecond();
                // The components come back in construction order (headline, price, period, note),
                // and each is checked non-null before the cast.
                Object component = labelsQuad.component1();
                Intrinsics.checkNotNullExpressionValue(component, "component1(...)");
                final TextView headlineView = (AppCompatTextView) component;
                component = labelsQuad.component2();
                Intrinsics.checkNotNullExpressionValue(component, "component2(...)");
                final TextView priceView = (AppCompatTextView) component;
                component = labelsQuad.component3();
                Intrinsics.checkNotNullExpressionValue(component, "component3(...)");
                final TextView periodView = (AppCompatTextView) component;
                component = labelsQuad.component4();
                Intrinsics.checkNotNullExpressionValue(component, "component4(...)");
                final TextView noteView = (AppCompatTextView) component;

                // Trial products get a day-count headline from x_day_free_trial and empty price
                // and period labels. The note shows offer text when the product also has an offer,
                // and trial text otherwise. Example: a 7-day trial with no offer shows the 7-day
                // headline, two blank labels and the trial note.
                if (prod.getTypeFreeTrial() == ProductDetailsCustom.TypeFreeTrial.YES) {
                    headlineView.setText(host.getString(StringResIds.x_day_free_trial, String.valueOf(prod.getDayFreeTrial())));
                    priceView.setText("");
                    periodView.setText("");
                    if (prod.getTypeOffer() == ProductDetailsCustom.TypeOffer.YES) {
                        noteView.setText(PriceFormatter.offerText(ctx, prod));
                    } else {
                        noteView.setText(PriceFormatter.trialText(ctx, prod));
                    }
                } else {
                    // Products without a trial fill all four views from PriceFormatter, and the
                    // note always takes the offer text.
                    headlineView.setText(PriceFormatter.headlineText(ctx, prod));
                    priceView.setText(PriceFormatter.priceText(prod));
                    periodView.setText(PriceFormatter.periodText(ctx, prod));
                    noteView.setText(PriceFormatter.offerText(ctx, prod));
                }
            }
        }

        // Runs even when the label writes were skipped; checkNotNull throws if the binding has
        // been cleared.
        ViewDataBinding binding = host.binding;
        Intrinsics.checkNotNull(binding);
        final AppCompatTextView btBuyNow = ((FragmentPaywallBinding) binding).btBuyNow;
        Intrinsics.checkNotNullExpressionValue(btBuyNow, "btBuyNow");
        AppUtils.startShineAnimation(btBuyNow);
        binding = host.binding;
        Intrinsics.checkNotNull(binding);
        final FrameLayout layoutLoading = ((FragmentPaywallBinding) binding).layoutLoading;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        AppUtils.setGone(layoutLoading);
        // Only a selected ID equal to the literal "product1Id" selects index 1 with product1. Any
        // other ID, including null, selects index 0 with product2.
        if (Intrinsics.areEqual(((ProductsConfig) host.productsConfig.getValue()).getSelectedProductId(), "product1Id")) {
            host.selectProduct(1, this.product1);
        } else {
            host.selectProduct(0, this.product2);
        }

        return Unit.INSTANCE;
    }
}

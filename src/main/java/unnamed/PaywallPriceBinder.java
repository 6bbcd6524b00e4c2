/*
 * A coroutine body that fills the paywall's price views from one product. It then starts the buy
 * button's shine animation, hides the loading layout and passes the product to the host with index
 * 0. create builds a fresh instance per start, and invoke runs the body at once.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.downloader.data.paywalls.ProductDetailsCustom;
import com.downloader.data.paywalls.Quadruple;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaywallPriceBinder extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PaywallHost host;
  public final ProductDetailsCustom product;

  public PaywallPriceBinder(PaywallHost host, ProductDetailsCustom product, Continuation continuation) {
    super(2, continuation);
    this.host = host;
    this.product = product;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each start gets its own instance carrying the same host and product; the value argument is
    // ignored.
    PaywallPriceBinder binder = new PaywallPriceBinder(host, product, completion);
    return binder;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    PaywallPriceBinder binder = (PaywallPriceBinder) this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend returns Unit without suspending, so the whole body finishes inside this call.
    binder.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed value is a failure, before any view is touched.
    ResultKt.throwOnFailure(result);
    final PaywallHost t = this.host;
    final Context context = t.getContext();
    final ProductDetailsCustom tt = this.product;
    // Text is set only with a context and a ready view. The animation, the hiding of the loading
    // layout and bindProduct after this block run either way.
    if (context != null && t.isViewReady()) {
      FragmentPaywallBinding binding = (FragmentPaywallBinding) t.binding;
      Quadruple quadruple = new Quadruple<>(binding.tvTag, binding.tvFreeTrial, binding.tvCurrency, binding.tvAmount);

      // A one-element list pairs the four text views with the product, so the loop body runs
      // exactly once.
      for (Pair entry : (List<Pair>) CollectionsKt.arrayListOf(new Pair(quadruple, tt))) {
        final Quadruple views = (Quadruple) entry.getFirst();
        final ProductDetailsCustom p = (ProductDetailsCustom) entry.getSecond();
        TextView tvTag = (AppCompatTextView) views.component1();
        TextView tvFreeTrial = (AppCompatTextView) views.component2();
        TextView tvCurrency = (AppCompatTextView) views.component3();
        TextView tvAmount = (AppCompatTextView) views.component4();
        // The same views change meaning per branch. With a trial, tvFreeTrial shows the currency
        // symbol and tvCurrency is blanked. Without one, they hold the price amount and the
        // billing period.
        if (p.getTypeFreeTrial() == ProductDetailsCustom.TypeFreeTrial.YES) {
          tvTag.setText(t.getString(StringResIds.x_day_free_trial, String.valueOf(p.getDayFreeTrial())));
          tvFreeTrial.setText(PriceFormatter.currencySymbol(p.getPriceCurrencyCode()));
          tvCurrency.setText("");
          if (p.getTypeOffer() == ProductDetailsCustom.TypeOffer.YES) {
            tvAmount.setText(PriceFormatter.offerPrice(context, p));
          } else {
            tvAmount.setText(PriceFormatter.trialOfferPrice(context, p));
          }
        } else {
          // In this branch tvAmount always uses offerPrice, whatever TypeOffer says.
          tvTag.setText(PriceFormatter.regularPriceText(context, p));
          tvFreeTrial.setText(PriceFormatter.priceAmount(p));
          tvCurrency.setText(PriceFormatter.billingPeriod(context, p));
          tvAmount.setText(PriceFormatter.offerPrice(context, p));
        }
      }
    }

    AppCompatTextView btBuyNow = ((FragmentPaywallBinding) t.binding).btBuyNow;
    AppUtils.startShineAnimation(btBuyNow);
    FrameLayout layoutLoading = ((FragmentPaywallBinding) t.binding).layoutLoading;
    AppUtils.setGone(layoutLoading);
    t.bindProduct(0, tt);
    return Unit.INSTANCE;
  }
}

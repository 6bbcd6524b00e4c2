/*
 * Copies one ProductDetails into ready-to-show values. It goes through ProductDetailsMapper for
 * the offer and trial data and through PriceFormatter for the texts. The static helpers then build
 * the older premium screens' labels from these fields.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;
import com.downloader.data.paywalls.ProductDetailsCustom;

import kotlin.Pair;

/** A product's price as the older premium screens show it. */
public final class PriceInfo {
    public final Product product;
    public final String price;
    public final String originalPrice;
    public final String offerToken;
    public final boolean hasFreeTrial;
    public final int trialDays;
    public final ProductDetailsCustom custom;

    public PriceInfo(ProductDetails product) {
        this.product = new Product(product);
        // An empty offer id makes the mapper take the base plan, or the first offer when there is
        // no base plan.
        this.custom = ProductDetailsMapper.toCustom(product, "");
        this.price = PriceFormatter.priceText(custom);
        // Filled only when a discounted first paid phase differs from the regular price. For an
        // offer at 1.99 against a regular 4.99, originalPrice is "4.99"; with no discount it is
        // "".
        this.originalPrice = PriceFormatter.offerPrice(null, custom).equals(price) ? "" : price;
        this.offerToken = custom.getOfferToken();
        this.hasFreeTrial = custom.getTypeFreeTrial() == ProductDetailsCustom.TypeFreeTrial.YES;
        this.trialDays = custom.getDayFreeTrial();
    }

    /** (price with its period, buy button text); an empty price when the product has none. */
    public static Pair<String, String> priceTexts(PriceInfo details, Context context) {
        // Empty price text means no price was found, so both texts are left empty.
        if (details.price.isEmpty()) return new Pair<>("", "");
        String title = details.price + " " + PriceFormatter.billingPeriod(context, details.custom);
        // The buy label names the trial length when the product has a free trial.
        String buy = details.hasFreeTrial
                ? context.getString(StringResIds.x_day_free_trial, String.valueOf(details.trialDays))
                : context.getString(StringResIds.title_paywall_buy_now);
        return new Pair<>(title, buy);
    }

    /** The weekly product's price ("" when unknown). */
    public static String weeklyPrice(PriceInfo details) {
        return details.price;
    }

    /** The product's id and details. */
    public static final class Product {
        public final String productId;
        public final ProductDetails details;

        Product(ProductDetails details) {
            this.productId = details.getProductId();
            this.details = details;
        }
    }
}

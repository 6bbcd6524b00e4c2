/*
 * Builds the price and period texts for paywall cards. regular and firstPaid pick prices straight
 * from the Play ProductDetails: a one-time offer first, otherwise the subscription offer whose
 * token matches the ProductDetailsCustom. The public functions then combine these prices with
 * string resources chosen by the product's Type. Several public functions are aliases that give
 * the same text.
 */
package unnamed

import android.content.Context
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductDetailsCustom.Type
import java.util.Currency
import java.util.Locale

/** Price texts of the paywall cards, from a ProductDetailsCustom. */
object PriceFormatter {

    /** The regular (last) price: formatted, in micros. */
    private fun regular(p: ProductDetailsCustom): Pair<String, Long> {
        // A one-time offer takes precedence, and then no subscription offer is looked at.
        p.productDetails.oneTimePurchaseOfferDetails?.let { return it.formattedPrice to it.priceAmountMicros }
        val offer = p.productDetails.subscriptionOfferDetails?.firstOrNull { it.offerToken == p.offerToken }
        // The last pricing phase is the recurring price. No matching offer, or no phases, yields
        // ("", 0).
        val phase = offer?.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return "" to 0L
        return phase.formattedPrice to phase.priceAmountMicros
    }

    /** The first paid phase's price (the offer price when there is one). */
    private fun firstPaid(p: ProductDetailsCustom): String {
        val offer = p.productDetails.subscriptionOfferDetails?.firstOrNull { it.offerToken == p.offerToken }
        // Skips free phases, so phases [free, 1.99, 4.99] give 1.99. With no paid phase it falls
        // back to the regular price.
        return offer?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.formattedPrice
            ?: regular(p).first
    }

    @JvmStatic
    fun currencySymbol(code: String): String = runCatching { Currency.getInstance(code).symbol }.getOrDefault(code)

    @JvmStatic
    fun priceAmount(p: ProductDetailsCustom): String = String.format(Locale.US, "%.2f", regular(p).second / 1_000_000.0)

    @JvmStatic
    fun priceText(p: ProductDetailsCustom): String = regular(p).first

    @JvmStatic
    fun headlineText(context: Context, p: ProductDetailsCustom): String = context.getString(
        when (p.type) {
            Type.WEEKLY -> StringResIds.weekly
            Type.MONTHLY -> StringResIds.monthly
            Type.YEARLY -> StringResIds.yearly
            Type.LIFETIMES -> StringResIds.lifetime
        }
    )

    @JvmStatic
    fun regularPriceText(context: Context, p: ProductDetailsCustom): String = headlineText(context, p)

    @JvmStatic
    fun billingPeriod(context: Context, p: ProductDetailsCustom): String = context.getString(
        when (p.type) {
            Type.WEEKLY -> StringResIds.per_week
            Type.MONTHLY -> StringResIds.per_month
            Type.YEARLY -> StringResIds.per_year
            Type.LIFETIMES -> StringResIds.billed_once
        }
    )

    @JvmStatic
    fun periodText(context: Context, p: ProductDetailsCustom): String = billingPeriod(context, p)

    @JvmStatic
    fun offerPrice(context: Context?, p: ProductDetailsCustom): String = firstPaid(p)

    @JvmStatic
    fun offerText(context: Context, p: ProductDetailsCustom): String =
        if (p.type == Type.LIFETIMES) context.getString(StringResIds.msg_onetime_purchase)
        else firstPaid(p) + " " + billingPeriod(context, p)

    @JvmStatic
    fun trialOfferPrice(context: Context, p: ProductDetailsCustom): String =
        priceText(p) + " " + billingPeriod(context, p)

    @JvmStatic
    fun trialText(context: Context, p: ProductDetailsCustom): String =
        context.getString(StringResIds.x_day_free_trial, p.dayFreeTrial.toString()) + ", " + trialOfferPrice(context, p)
}

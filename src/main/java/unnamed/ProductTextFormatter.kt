/*
 * Picks the sale tab card's texts from a ProductDetailsCustom. Prices and periods come from
 * PriceFormatter. Labels are chosen by whether the product has a free trial or is a lifetime
 * purchase.
 */
package unnamed

import android.content.Context
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductDetailsCustom.Type
import com.downloader.data.paywalls.ProductDetailsCustom.TypeFreeTrial

/** Texts of the sale tab's product card. */
object ProductTextFormatter {

    @JvmStatic
    fun priceText(context: Context, p: ProductDetailsCustom): String = PriceFormatter.priceText(p)

    @JvmStatic
    fun billingText(context: Context, p: ProductDetailsCustom): String = PriceFormatter.billingPeriod(context, p)

    /** "-50%" for a product id ending in "_sale_50"; empty when the id names no discount. */
    @JvmStatic
    fun discountText(p: ProductDetailsCustom): String =
        Regex("sale_(\\d+)$").find(p.productDetails.productId)?.groupValues?.get(1)?.let { "-$it%" }.orEmpty()

    @JvmStatic
    fun introText(context: Context, p: ProductDetailsCustom): String =
        if (p.typeFreeTrial == TypeFreeTrial.YES) PriceFormatter.trialText(context, p)
        else PriceFormatter.headlineText(context, p)

    @JvmStatic
    fun buttonText(context: Context, p: ProductDetailsCustom): String = context.getString(
        if (p.typeFreeTrial == TypeFreeTrial.YES) StringResIds.start_free_trial else StringResIds.title_content_buy_now
    )

    @JvmStatic
    fun detailText(context: Context, p: ProductDetailsCustom): String = context.getString(
        if (p.type == Type.LIFETIMES) StringResIds.msg_onetime_purchase else StringResIds.describe_policy_billing
    )
}

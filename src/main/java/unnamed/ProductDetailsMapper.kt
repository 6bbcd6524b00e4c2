package unnamed

import com.android.billingclient.api.ProductDetails
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductDetailsCustom.Type
import com.downloader.data.paywalls.ProductDetailsCustom.TypeFreeTrial
import com.downloader.data.paywalls.ProductDetailsCustom.TypeOffer

/** Turns Play product details into the paywall's ProductDetailsCustom. */
object ProductDetailsMapper {

    /**
     * A one-time product is LIFETIMES. A subscription uses the offer with id offerId when it has one,
     * else its base plan; a free first phase is a trial (days from its period), a cheaper paid phase
     * before the regular one is an offer.
     */
    @JvmStatic
    fun toCustom(details: ProductDetails, offerId: String): ProductDetailsCustom {
        val oneTime = details.oneTimePurchaseOfferDetails
        if (details.productType == "inapp" || details.subscriptionOfferDetails.isNullOrEmpty()) {
            return ProductDetailsCustom(
                details, oneTime?.offerToken.orEmpty(), Type.LIFETIMES,
                priceCurrencyCode = oneTime?.priceCurrencyCode.orEmpty()
            )
        }
        val offers = details.subscriptionOfferDetails!!
        val offer = offers.firstOrNull { offerId.isNotEmpty() && it.offerId == offerId }
            ?: offers.firstOrNull { it.offerId == null } ?: offers.first()
        val phases = offer.pricingPhases.pricingPhaseList
        val regular = phases.last()
        val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
        val discounted = phases.dropLast(1).any { it.priceAmountMicros in 1 until regular.priceAmountMicros }
        return ProductDetailsCustom(
            details, offer.offerToken, typeOf(regular.billingPeriod),
            if (trial != null) TypeFreeTrial.YES else TypeFreeTrial.NO,
            trial?.let { days(it.billingPeriod) } ?: 0,
            if (discounted) TypeOffer.YES else TypeOffer.NO,
            regular.priceCurrencyCode
        )
    }

    private fun typeOf(period: String): Type = when {
        period.endsWith("W") -> Type.WEEKLY
        period.endsWith("M") -> Type.MONTHLY
        else -> Type.YEARLY
    }

    /** Days of an ISO 8601 period such as P3D, P1W, P1M. */
    private fun days(period: String): Int {
        val n = period.filter { it.isDigit() }.toIntOrNull() ?: 0
        return when {
            period.endsWith("D") -> n
            period.endsWith("W") -> n * 7
            period.endsWith("M") -> n * 30
            else -> n * 365
        }
    }
}

package com.downloader.data.paywalls

import com.android.billingclient.api.ProductDetails

/**
 * A product as the paywall shows it: the Play details, the offer token to buy with, the period type,
 * whether it starts with a free trial (and how many days) and whether it has an introductory offer.
 */
data class ProductDetailsCustom(
    val productDetails: ProductDetails,
    val offerToken: String,
    val type: Type,
    val typeFreeTrial: TypeFreeTrial = TypeFreeTrial.NO,
    val dayFreeTrial: Int = 0,
    val typeOffer: TypeOffer = TypeOffer.NO,
    val priceCurrencyCode: String = ""
) {
    enum class Type { WEEKLY, MONTHLY, YEARLY, LIFETIMES }
    enum class TypeFreeTrial { YES, NO }
    enum class TypeOffer { YES, NO }
}

package com.downloader.data.paywalls

data class InAppProduct(
    val productOriginId: String? = "",
    val offerOriginId: String? = "",
    val productSaleId: String? = "",
    val productType: String? = null,
    val offerSaleId: String? = ""
) {
    fun offerId() = offerOriginId ?: ""
    fun offerSaleId() = offerSaleId ?: ""
    fun productOriginId() = productOriginId ?: ""
    fun productSaleId() = productSaleId ?: ""
    /**
     * A null type is inferred: an id containing "lifetime", e.g. "pro_lifetime", gives "inapp";
     * anything else gives "subs".
     */
    fun productType() = productType ?: if (productOriginId().contains("lifetime") || productSaleId().contains("lifetime")) "inapp" else "subs"
}

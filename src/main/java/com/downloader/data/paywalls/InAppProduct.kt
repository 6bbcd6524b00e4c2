/*
 * Holds origin and sale ids for a product and its offer, with accessors that turn null ids into
 * empty strings.
 */
package com.downloader.data.paywalls

data class InAppProduct(
    val productOriginId: String? = "",
    val offerOriginId: String? = "",
    val productSaleId: String? = "",
    val productType: String? = null,
    val offerSaleId: String? = ""
) {
    /** For Java callers that pass Kotlin's default mask: bit n leaves field n at its default. */
    constructor(origin: String?, offer: String?, sale: String?, type: String?, offerSale: String?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) "" else origin, if (defaults and 2 != 0) "" else offer,
        if (defaults and 4 != 0) "" else sale, if (defaults and 8 != 0) null else type, if (defaults and 16 != 0) "" else offerSale
    )

    /**
     * Reads offerOriginId, not offerSaleId.
     */
    fun offerId() = offerOriginId ?: ""
    fun offerSaleId() = offerSaleId ?: ""
    fun productOriginId() = productOriginId ?: ""
    fun productSaleId() = productSaleId ?: ""
    /**
     * With no explicit type, an id containing "lifetime" (for example, a productSaleId of
     * "pro_lifetime") yields "inapp"; any other id, including all-null ids, yields "subs".
     */
    fun productType() = productType ?: if (productOriginId().contains("lifetime") || productSaleId().contains("lifetime")) "inapp" else "subs"
}

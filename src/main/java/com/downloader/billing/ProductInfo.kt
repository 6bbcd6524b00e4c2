package com.downloader.billing

/** A product to query: its type ("inapp" or "subs"), its id, and whether a purchase of it is consumed. */
data class ProductInfo(
    val productType: String,
    val productId: String,
    val consumable: Boolean = false
) {
    /** For Java callers that pass Kotlin's default mask: bit 4 leaves consumable at its default. */
    constructor(productType: String, productId: String, consumable: Boolean, defaults: Int, marker: Any?) :
        this(productType, productId, if (defaults and 4 != 0) false else consumable)
}

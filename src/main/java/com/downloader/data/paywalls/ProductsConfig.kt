package com.downloader.data.paywalls

/**
 * The products a paywall offers (up to three cards) and which card starts selected
 * ("product1Id" selects the second card, anything else the first). Parsed from remote config JSON.
 */
data class ProductsConfig(
    var product0Id: InAppProduct? = null,
    var product1Id: InAppProduct? = null,
    var product2Id: InAppProduct? = null,
    var selectedProductId: String? = null
) {
    /** For Java callers that pass Kotlin's default mask: bit n leaves field n at its default (null). */
    constructor(p0: InAppProduct?, p1: InAppProduct?, p2: InAppProduct?, selected: String?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) null else p0, if (defaults and 2 != 0) null else p1,
        if (defaults and 4 != 0) null else p2, if (defaults and 8 != 0) null else selected
    )
}

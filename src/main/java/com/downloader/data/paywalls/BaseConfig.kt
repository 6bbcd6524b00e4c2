package com.downloader.data.paywalls

/**
 * Defaults yield a disabled config, though purchaseUI may still be passed as null.
 */
data class BaseConfig(
    val enable: Boolean = false,
    val enableInter: Boolean = false,
    val purchaseUI: PurchaseUI? = PurchaseUI.Paywall01,
    val productsConfig: ProductsConfig = ProductsConfig()
) {
    /** For Java callers that pass Kotlin's default mask: bit n leaves field n at its default. */
    constructor(enable: Boolean, enableInter: Boolean, ui: PurchaseUI?, config: ProductsConfig?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) false else enable, if (defaults and 2 != 0) false else enableInter,
        if (defaults and 4 != 0) PurchaseUI.Paywall01 else ui, if (defaults and 8 != 0 || config == null) ProductsConfig() else config
    )
}

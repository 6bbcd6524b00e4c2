package com.downloader.data.paywalls

/**
 * Defaults yield a disabled config, though purchaseUI may still be passed as null.
 */
data class BaseConfig(
    val enable: Boolean = false,
    val enableInter: Boolean = false,
    val purchaseUI: PurchaseUI? = PurchaseUI.Paywall01,
    val productsConfig: ProductsConfig = ProductsConfig()
)

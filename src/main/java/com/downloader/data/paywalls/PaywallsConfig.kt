/*
 * Groups an event name, enableInter, a location, a UI and a config string; every field defaults to
 * empty, false or None.
 */
package com.downloader.data.paywalls

data class PaywallsConfig(
    val eventName: String = "",
    val enableInter: Boolean = false,
    val purchaseLocation: PurchaseLocation = PurchaseLocation.None,
    val purchaseUI: PurchaseUI = PurchaseUI.None,
    val paywallConfig: String = ""
)

/*
 * Banner ad settings, disabled by default, with default ad unit and banner type.
 */
package com.downloader.data.model.ad

data class BannerAdConfig(
    val enable: Boolean = false,
    val adUnitAd: String = "ca-app-pub-0000000000000000/0000000000",
    val type: String = "banner",
)

/*
 * Groups a banner ad's unit ID, display cap and size name.
 */
package com.downloader.data.model

data class AdBannerConfig(
  val unitId: String = "ca-app-pub-0000000000000000/0000000000",
  val maxNumberOfShowAd: Int = 3,
  val adSize: String = "LARGE_BANNER"
)

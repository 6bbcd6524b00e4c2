/*
 * Holds the main ad's unit id and type string, both with defaults.
 */
package com.downloader.data.model.ad

data class MainAd(
    val unitId: String = "ca-app-pub-0000000000000000/1111111111",
    val type: String = "naive",
)

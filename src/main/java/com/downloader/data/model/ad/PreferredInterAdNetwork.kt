/*
 * Ranks five ad networks by slot, ADMOB first through UNITY fifth by default, plus display
 * intervals.
 */
package com.downloader.data.model.ad

data class PreferredInterAdNetwork(
    val adNetwork1: AdNetwork = AdNetwork.ADMOB,
    val adNetwork2: AdNetwork = AdNetwork.PAG,
    val adNetwork3: AdNetwork = AdNetwork.MAX,
    val adNetwork4: AdNetwork = AdNetwork.IRON,
    val adNetwork5: AdNetwork = AdNetwork.UNITY,
    val interAdmobAdShowInterval: Long = 10000,
    val interOtherAdShowInterval: Long = 1000,

    )

/*
 * Describes one download job; output starts empty and can be set later.
 */
package com.downloader.data.model

import com.downloader.data.download.DownloadType

data class DownloadInfo(
    val downloadType: DownloadType,
    val link: String,
    val title: String,
    val response: MediaDetails,
    var output: String = ""
)

/*
 * Describes one media file by path, name, size text and type; output and infoCache can be filled
 * after construction.
 */
package com.downloader.data.model

import com.downloader.data.download.MediaType
import java.io.Serializable

data class MediaInfo(
    val path: String,
    val name: String,
    val size: String,
    val mediaType: MediaType,
    var output: String = "",
    var infoCache: InfoCache? = null
) : Serializable

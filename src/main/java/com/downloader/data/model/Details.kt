/*
 * Gson model of one media item: covers, play and hdplay links with byte sizes, a music link and
 * its info, the author, and an optional image list.
 */
package com.downloader.data.model

import com.google.gson.annotations.SerializedName

/**
 * title has no SerializedName, so Gson matches the JSON key by field name.
 */
data class Details(
  @SerializedName("id")
    val id: String? = "",

  val title: String? = "",

  @SerializedName("cover")
    val cover: String? = "",

  @SerializedName("origin_cover")
    val originCover: String? = "",

  @SerializedName("play")
    val mediumLink: String? = "",

  @SerializedName("hdplay")
    val highLink: String? = "",

  @SerializedName("size")
    val size: Long = 0,

  @SerializedName("hd_size")
    val hdSize: Long = 0,

  @SerializedName("music")
    val musicLink: String? = "",

  @SerializedName("music_info")
    val musicInfo: MusicInfo? = null,

  @SerializedName("author")
    val author: Author? = null,

  @SerializedName("images")
    val images: List<String>? = null
)

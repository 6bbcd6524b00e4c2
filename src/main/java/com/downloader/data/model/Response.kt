/*
 * Wraps a Gson-parsed API reply and derives download links, formatted sizes, cache info and file
 * names from its optional details, falling back when details is absent.
 */
package com.downloader.data.model

import com.downloader.util.formatSize
import com.google.gson.annotations.SerializedName

data class Response (
    @SerializedName("code") val code : Int,
    @SerializedName("msg") val msg : String = "",
    @SerializedName("data") val details: Details? = null
) {
    /**
     * True only for code 0 with data present.
     */
    fun isReady(): Boolean = code == 0 && details != null
    val highLink get() = details?.highLink ?: ""
    val mediumLink get() = details?.mediumLink ?: ""
    val musicLink get() = details?.musicLink ?: ""
    val musicInfo get() = details?.music
    val highSize get() = details?.let { formatSize(it.hdSize) } ?: ""
    val mediumSize get() = details?.let { formatSize(it.size) } ?: ""
    /**
     * A null details or author becomes the text "null" here, via toString, not an empty string.
     */
    val infoCache get() = InfoCache(
        id = details?.id.toString(),
        title = details?.title.toString(),
        authorId = details?.author?.id.toString(),
        authorName = details?.author?.uniqueId.toString(),
        authorNickname = details?.author?.nickname.toString(),
        authorAvatar = details?.author?.avatar.toString()
    )
    /**
     * Without details the current time in milliseconds replaces the id.
     */
    val highTitle get() = "TikHigh${details?.id ?: System.currentTimeMillis()}.mp4"
    val mediumTitle get() = "TikMedium${details?.id ?: System.currentTimeMillis()}.mp4"
    val musicTitle get() = "TikMusic${details?.id ?: System.currentTimeMillis()}.mp3"
    /**
     * Rebuilt on each read; image 0 of id 7 is named TikImage7(0).jpg; empty without details or
     * images.
     */
    val images get() :List<Image> {
        val list = mutableListOf<Image>()
        if (details != null && details.images != null) {
            details.images.forEachIndexed { index, images ->
                list.add(Image(images,"TikImage${details.id}(${index}).jpg"))
            }
        }
        return list
    }
}

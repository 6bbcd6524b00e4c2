/*
 * Wraps the post responses Gson reads from the videos key, defaulting to empty.
 */
package com.downloader.data.model

import com.google.gson.annotations.SerializedName

data class TikPostData(
    @SerializedName("videos")
    val videos: List<TikPostResponse> = listOf(),
)

/*
 * Music track data for Gson, which maps the JSON keys play and cover to the URL fields; an id of 0
 * counts as unfilled.
 */
package com.downloader.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MusicInfo(
    val id: Long = 0,
    val title: String = "",
    @SerializedName(value = "play")
    val musicUrl: String = "",
    @SerializedName(value = "cover")
    val coverUrl: String = "",
    val duration: Long = 0
) : Serializable

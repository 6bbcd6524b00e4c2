/*
 * Gson-mapped track record: the JSON keys "play" and "cover" fill musicUrl and coverUrl.
 */
package com.downloader.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Music(
    val id:String = "",
    val title:String = "",
    @SerializedName("play") val musicUrl:String = "",
    @SerializedName("cover") val coverUrl:String = ""
): Serializable

/*
 * Models one post reply whose JSON data object is exposed as details.
 */
package com.downloader.data.model

import com.google.gson.annotations.SerializedName

data class TikPostResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val details: Details
) {
    /**
     * True only when code is 0 and msg equals success exactly, case included.
     */
    fun isReady(): Boolean {
        return code == 0 && msg == "success"
    }
}

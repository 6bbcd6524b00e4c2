/*
 * Models a user's posts reply; isReady needs code 0 and msg success.
 */
package com.downloader.data.model

data class TikUserPostsResponse(
    val code: Int,
    val msg: String,
    val data: TikPostData
){
    fun isReady(): Boolean {
        return code == 0 && msg == "success"
    }
}

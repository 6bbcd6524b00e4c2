/*
 * Holds one media item's cover, video, music and image links with their sizes and labels. Every
 * field starts empty or zero, and the readiness checks below treat those defaults as not yet
 * filled.
 */
package com.downloader.data.model

data class MediaDetails(
    val title: String = "",
    var urlOriginCover: String = "",
    var urlVideoHighQuality: String = "",
    var urlVideoRegular: String = "",
    var urlMusic: String = "",
    var sizeVideoHighQuality: Long = 0,
    var sizeVideoRegular: Long = 0,
    var durationMusic: Long = 0,
    var sizeVideoHighQualityFormat: String = "",
    var sizeVideoRegularFormat: String = "",
    var durationMusicFormat: String = "",
    var titleVideoHighQuality: String = "",
    var titleVideoRegular: String = "",
    var titleMusic: String = "",
    var images: List<Image> = arrayListOf(),
    var author: Author = Author(),
    var musicInfo: MusicInfo = MusicInfo()
) {
    /**
     * Both the link and a positive size are needed, so a link whose size is still 0 reports not
     * ready.
     */
    fun isVideoHighQualityReady(): Boolean {
        return this.urlVideoHighQuality.isNotEmpty() && sizeVideoHighQuality > 0
    }

    fun isVideoRegularReady(): Boolean {
        return this.urlVideoRegular.isNotEmpty() && sizeVideoRegular > 0
    }

    /**
     * Only the link is checked, so durationMusic may still be 0 here.
     */
    fun isMusicReady(): Boolean {
        return urlMusic.isNotEmpty()
    }

    fun isImagesReady(): Boolean {
        return images.isNotEmpty()
    }

    fun isAuthorReady(): Boolean {
        return author.id > 0
    }

    fun isMusicInfoReady(): Boolean {
        return musicInfo.id > 0
    }
}

/*
 * Serializable snapshot of an item and its author.
 */
package com.downloader.data.model

import java.io.Serializable

data class InfoCache(
    val id: String,
    val title: String,
    val authorId: String,
    val uniqueId: String,
    val nickname: String,
    val avatar: String,
) : Serializable {
  /**
   * Declared in the body, so equals, hashCode and copy ignore it.
   */
  var musicInfo: MusicInfo? = null
}

/*
 * Gson author record; SerializedName maps JSON keys such as unique_id onto fields.
 */
package com.downloader.data.model

import com.google.gson.annotations.SerializedName

data class Author(
  @SerializedName("id")
  var id: Long = 0,
  @SerializedName("nickname")
  var nickname: String = "",
  @SerializedName("avatar")
  var avatar: String = "",
  @SerializedName("unique_id")
  var uniqueId: String = ""
)

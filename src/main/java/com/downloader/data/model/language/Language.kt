/*
 * Holds flag, name and code; isSelect sits outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.downloader.data.model.language

data class Language(val flag: Int, val name: Int, val code: String) {
    var isSelect: Boolean = false
}

package com.downloader.data.repository

/**
 * Insertion-ordered map that drops its oldest entry once it holds more than maxSize entries.
 */
class MaxSizeHashMap<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>() {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}

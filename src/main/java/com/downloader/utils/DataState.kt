package com.downloader.utils

/**
 * State of one request as a flow reports it: Loading first, then Success with the data or Error
 * with what failed.
 */
sealed class DataState<out T> {
    object Loading : DataState<Nothing>()

    data class Success<out T>(val data: T) : DataState<T>()

    data class Error(val exception: Exception) : DataState<Nothing>()
}

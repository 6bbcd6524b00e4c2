/*
 * Fetches media details for a single link and the list of an author's posts, exposing each request
 * as a cold Flow that emits Loading and then either Success or Error. Details for single links are
 * kept in an in-memory map keyed by link, so repeating a request skips the network. Exceptions
 * inside the try blocks are caught and emitted as Error values instead of being thrown to the
 * collector.
 */
package com.downloader.data.repository

import com.downloader.data.model.MediaDetails
import com.downloader.data.networking.TikNetworking
import com.downloader.utils.DataState
import com.downloader.utils.TrustedToolsLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.toJson2
import unnamed.toMediaDetails

class NetworkingRepository(
    private val tikNetworking: TikNetworking
) {
    /**
     * Keyed by the exact link string, so two spellings of the same link are cached separately.
     */
    private val cache = MaxSizeHashMap<String, MediaDetails>(5)
    fun requestApiData(link: String): Flow<DataState<MediaDetails>> = flow {
        try {
            emit(DataState.Loading)
            // A cache hit still emits Loading first, then Success with the stored details.
            val media = cache[link]
            if (media != null) {
                emit(DataState.Success(media))
                return@flow
            }
            // Call the API to fetch data
            val tikData = tikNetworking.requestApiData(link)
                ?: throw Exception("No data returned from requestApiData")

            // Check API response code
            if (tikData.code == 999) throw InvalidLinkException()
            if (!tikData.isReady()) throw Exception("Invalid code or missing data")

            // Transpose to media data
            val data = toMediaDetails(tikData)
            // Storing happens only after the 999 and isReady checks pass, so failed responses are
            // never cached.
            cache[link] = data

            emit(DataState.Success(data))
        } catch (e: Exception) {
            emit(DataState.Error(e))
        }
    }

    fun requestUserPostsApiData(mediaDetails: MediaDetails): Flow<DataState<List<MediaDetails>>> = flow{
        // This log call sits outside the try, so an exception from toJson2 or showLog reaches the
        // collector rather than becoming an Error.
        TrustedToolsLog.showLog(toJson2(mediaDetails.author))
        try {
            emit(DataState.Loading)

            val response = tikNetworking.requestUserPostsApiData(mediaDetails.author.uniqueId, mediaDetails.author.id.toString())
                ?: throw Exception("No data returned from requestUserPostsApiData")

            if (!response.isReady()) throw Exception("Invalid code or missing data")

            // An empty video list yields Success with an empty list, not an Error.
            val data = response.data.videos.map { toMediaDetails(it) }.toMutableList()
            emit(DataState.Success(data))
        } catch (e: Exception) {
            emit(DataState.Error(e))
        }
    }
}

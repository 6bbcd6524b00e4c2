/*
 * Fetches a post's data from a link, or a user's post list, from remote HTTP providers. Each
 * private request method builds one GET call, caps it at 10 seconds and returns the parsed body
 * only when the response reports success, otherwise null. The two public methods first check the
 * disable_server_remote preference. They then call their providers one at a time in a fixed order
 * and stop at the first acceptable result. Nothing is cached, so every call sends fresh requests.
 */
package com.downloader.data.networking

import android.content.Context
import com.downloader.data.model.TikPostResponse
import com.downloader.data.model.TikUserPostsResponse
import com.downloader.utils.getPrefBoolean
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApiCaller
import unnamed.ApiRequestBuilder
import unnamed.RequestBuilder
import kotlin.time.Duration.Companion.seconds

/**
 * The Context is used only to read the disable_server_remote preference on each public call.
 */
class TikNetworking(private val context: Context) {
    private suspend fun requestBaseApi(link: String?): TikPostResponse? {
        // withTimeoutOrNull turns a call still running after 10 seconds into null, the same result
        // as an unsuccessful response, so callers cannot tell a timeout from a failure.
        return withTimeoutOrNull(10.seconds) {
            // Unlike the other providers, this one gets no base URL or headers here, only the url
            // param, and it runs last in requestApiData.
            val requestBuilder = RequestBuilder()
            requestBuilder.params["url"] = link
            requestBuilder.method = RequestBuilder.GET

            val apiCaller = ApiCaller(requestBuilder)
            val response = apiCaller.execute(TikPostResponse::class.java)

            // Only the success flag is checked here; whether the post is usable is judged later by
            // isReady() in requestApiData.
            if (response.isSuccessful())
                response.body as TikPostResponse
            else null
        }
    }

    private suspend fun requestRapidApi(link: String?): TikPostResponse? {
        return withTimeoutOrNull(10.seconds) {
            val requestBuilder = ApiRequestBuilder(
                "https://tiktok-video-no-watermark2.p.rapidapi.com"
            )

            requestBuilder.addHeader("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY")
            requestBuilder.addHeader("X-RapidAPI-Host", "tiktok-video-no-watermark2.p.rapidapi.com")
            requestBuilder.addParam("url", link)
            requestBuilder.addParam("hd", "1")
            requestBuilder.method = RequestBuilder.GET

            val apiCaller = ApiCaller(requestBuilder)
            val response = apiCaller.execute(TikPostResponse::class.java)

            if (response.isSuccessful())
                response.body as TikPostResponse
            else null
        }
    }

    private suspend fun requestTikwmApi(link: String?): TikPostResponse? {
        return withTimeoutOrNull(10.seconds) {
            val requestBuilder = ApiRequestBuilder(
                "https://api-node-us.tikwm.com"
            )

            requestBuilder.addHeader("api-key", "YOUR_TIKWM_API_KEY")
            requestBuilder.addParam("url", link)
            requestBuilder.addParam("hd", "1")
            requestBuilder.method = RequestBuilder.GET

            val apiCaller = ApiCaller(requestBuilder)
            val response = apiCaller.execute(TikPostResponse::class.java)

            if (response.isSuccessful())
                response.body as TikPostResponse
            else null
        }
    }

    /**
     * count and cursor default to 35 and 0, and requestUserPostsApiData never overrides them, so
     * each lookup asks only for 35 posts starting at cursor 0.
     */
    private suspend fun requestUserPostsRapidApi(
        uniqueId: String?,
        userId: String?,
        count: Int = 35,
        cursor: Int = 0
    ): TikUserPostsResponse? {
        return withTimeoutOrNull(10.seconds) {
            val requestBuilder = ApiRequestBuilder(
                "https://tiktok-video-no-watermark2.p.rapidapi.com/user/posts"
            )

            requestBuilder.addHeader("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY")
            requestBuilder.addHeader("X-RapidAPI-Host", "tiktok-video-no-watermark2.p.rapidapi.com")
            // unique_id and user_id are both added on every call, whichever of them the caller
            // actually has.
            requestBuilder.addParam("unique_id", uniqueId)
            requestBuilder.addParam("user_id", userId)
            requestBuilder.addParam("count", count.toString())
            requestBuilder.addParam("cursor", cursor.toString())
            requestBuilder.method = RequestBuilder.GET

            val apiCaller = ApiCaller(requestBuilder)
            val response = apiCaller.execute(TikUserPostsResponse::class.java)

            if (response.isSuccessful())
                response.body as TikUserPostsResponse
            else null
        }
    }

    private suspend fun requestUserPostsTikmApi(
        uniqueId: String?,
        userId: String?,
        count: Int = 35,
        cursor: Int = 0
    ): TikUserPostsResponse? {
        return withTimeoutOrNull(10.seconds) {
            // Same request shape as requestUserPostsRapidApi, sent to the tikwm host with its
            // single api-key header.
            val requestBuilder = ApiRequestBuilder(
                "https://api-node-us.tikwm.com/user/posts"
            )

            requestBuilder.addHeader("api-key", "YOUR_TIKWM_API_KEY")
            requestBuilder.addParam("unique_id", uniqueId)
            requestBuilder.addParam("user_id", userId)
            requestBuilder.addParam("count", count.toString())
            requestBuilder.addParam("cursor", cursor.toString())
            requestBuilder.method = RequestBuilder.GET

            val apiCaller = ApiCaller(requestBuilder)
            val response = apiCaller.execute(TikUserPostsResponse::class.java)

            if (response.isSuccessful())
                response.body as TikUserPostsResponse
            else null
        }
    }

    // Tries each API in order and returns the first ready response.
    suspend fun requestApiData(link: String?): TikPostResponse? {
        // The flag defaults to false, so remote lookups run unless the preference is set to true.
        val isDisableServerRemote = this.context.getPrefBoolean(
            "disable_server_remote",
            false
        )

        // Returning null before any network call looks the same to callers as every provider
        // failing.
        if (isDisableServerRemote)
            return null

        // List order sets priority: the rapidapi host, then tikwm, then the base request.
        // Reordering changes which provider answers first.
        return listOf<suspend () -> TikPostResponse?>(
            {
                this.requestRapidApi(link)
            },  {
                this.requestTikwmApi(link)
            }, {
                this.requestBaseApi(link)
            }
        ).firstNotNullOfOrNull {
            // Each lambda runs only if every earlier one gave null or a response whose isReady()
            // is not true. Providers are therefore called one after another, never in parallel.
            // A code-999 answer (a link with no post id, which no other provider can mend) also
            // ends the search.
            // The three 10-second limits add up to 30 seconds when all miss.
            it().takeIf { res ->
                res?.isReady() == true || res?.code == 999
            }
        }
    }

    // Tries each API in order and returns the first ready response.
    suspend fun requestUserPostsApiData(
        uniqueId: String?,
        userId: String?
    ): TikUserPostsResponse? {
        val isDisableServerRemote = this.context.getPrefBoolean(
            "disable_server_remote",
            false
        )

        if (isDisableServerRemote)
            return null

        // With two providers, a full miss costs up to two 10-second limits. There is no code-999
        // early stop here, so any answer that is not ready moves on to the next provider.
        return listOf<suspend () -> TikUserPostsResponse?>(
            {
                this.requestUserPostsRapidApi(uniqueId, userId)
            }, {
                this.requestUserPostsTikmApi(uniqueId, userId)
            }
        ).firstNotNullOfOrNull {
            // If the last provider also gives an answer that is not ready, takeIf yields null and
            // the call returns null rather than that partial response.
            it().takeIf { res ->
                res?.isReady() == true
            }
        }
    }
}

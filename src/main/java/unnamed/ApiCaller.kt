package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * A request to the base video-info API: its URL, headers, params and method. The base API's own
 * address is not part of this app; it comes from the system property [ApiCaller.BASE_PROPERTY].
 */
open class RequestBuilder(var url: String = "") {
    val headers: MutableMap<String, String> = LinkedHashMap()
    val params: MutableMap<String, String?> = LinkedHashMap()

    /** [GET] sends the params as a query; any other code posts them as a form. */
    var method: Int = GET

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    fun addParam(name: String, value: String?) {
        params[name] = value
    }

    companion object {
        const val POST = 1
        const val GET = 3
    }
}

/** A request to a provider API at the given URL. */
class ApiRequestBuilder(url: String) : RequestBuilder(url)

/** The HTTP status and the parsed body (null when the call or the parsing failed). */
class ApiResponse<T>(val code: Int, val body: T?) {
    fun isSuccessful(): Boolean = code in 200..299 && body != null
}

/**
 * Runs one request over OkHttp and parses the JSON answer with Gson. Failures (no network, bad
 * URL, bad JSON) come back as an unsuccessful response, so callers can try the next provider.
 * With the system property video.api.base set (e.g. http://127.0.0.1:8080), every request goes
 * to that server instead: the provider's path is kept, the base API uses the server's root.
 */
class ApiCaller(private val requestBuilder: RequestBuilder) {

    suspend fun <T> execute(type: Class<T>): ApiResponse<T> {
        val url = resolveUrl(requestBuilder.url) ?: return ApiResponse(-1, null)
        val request = buildRequest(url)
        val call = client.newCall(request)
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resume(ApiResponse(-1, null))
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.use {
                        val body = try {
                            if (it.isSuccessful) gson.fromJson(it.body?.charStream(), type) else null
                        } catch (e: Exception) {
                            null
                        }
                        ApiResponse(it.code, body)
                    }
                    cont.resume(result)
                }
            })
        }
    }

    private fun buildRequest(url: HttpUrl): Request {
        val builder = Request.Builder()
        requestBuilder.headers.forEach { (name, value) -> builder.header(name, value) }
        val params = requestBuilder.params.filterValues { it != null }
        if (requestBuilder.method == RequestBuilder.GET) {
            val urlBuilder = url.newBuilder()
            params.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
            builder.url(urlBuilder.build()).get()
        } else {
            val form = FormBody.Builder()
            params.forEach { (name, value) -> form.add(name, value!!) }
            builder.url(url).post(form.build())
        }
        return builder.build()
    }

    companion object {
        const val BASE_PROPERTY = "video.api.base"
        private val gson = Gson()
        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()

        /** The URL actually called: the provider URL, or its path on the server the property names. */
        fun resolveUrl(url: String): HttpUrl? {
            val base = System.getProperty(BASE_PROPERTY)?.trimEnd('/')
            if (base.isNullOrEmpty()) return url.toHttpUrlOrNull()
            val path = url.toHttpUrlOrNull()?.encodedPath ?: "/"
            return (base + path).toHttpUrlOrNull()
        }
    }
}

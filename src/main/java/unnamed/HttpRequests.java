/*
 * Runs OkHttp calls described by a DownloadTask. Each request gets the task's URL and headers, its
 * Call is stored in task.call, and it executes through FirebasePerfOkHttpClient. executeGet adds a
 * per-task network interceptor, hands the response to CommonUtils.processResponse, and deletes the
 * target file on failure. executeRequest maps task.method to an HTTP verb, and executeMultipart
 * posts a multipart body that reports progress. The first two record responses not served from
 * cache as bandwidth samples and network stats, and all three wrap any IOException in a
 * RequestException.
 */
package unnamed;

import android.net.TrafficStats;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class HttpRequests {
    /**
     * Shared base client; executeGet derives a per-call client from it with newBuilder, and OkHttp
     * shares the connection pool and dispatcher with such derived clients.
     */
    public static final OkHttpClient CLIENT;

    static {
        OkHttpClient client;
        // While the class is being initialised CLIENT is still null here, so the first branch runs
        // and builds the client with 60-second connect, read and write timeouts.
        if (HttpRequests.CLIENT == null) {
            client = new OkHttpClient().newBuilder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .build();
        } else {
            client = HttpRequests.CLIENT;
        }

        CLIENT = client;
    }

    /**
     * Copies task.userAgent and every value of each task.headers entry onto the builder. A name
     * whose list holds several values gives one header line per value, and entries with a null
     * list are skipped.
     */
    public static void applyHeaders(Request.Builder targetBuilder, DownloadTask task) {
        String headerName = task.userAgent;
        if (headerName != null) {
            targetBuilder.addHeader("User-Agent", headerName);
        }

        Headers.Builder headersBuilder = new Headers.Builder();

        try {
            HashMap headerMap = task.headers;
            if (headerMap != null) {
                Iterator entryIterator = headerMap.entrySet().iterator();

                while (entryIterator.hasNext()) {
                    Map.Entry headerEntry = (Map.Entry) entryIterator.next();
                    String headerKey = (String) headerEntry.getKey();
                    List headerValue = (List) headerEntry.getValue();
                    if (headerValue != null) {
                        Iterator valueIterator = headerValue.iterator();

                        while (valueIterator.hasNext()) {
                            String value = (String) valueIterator.next();
                            headersBuilder.add(headerKey, value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Headers.Builder.add throws on an invalid name or value. The exception is logged,
            // iteration stops, and the headers added before it are still applied.
            e.printStackTrace();
        }

        Headers headers = headersBuilder.build();
        if (headers != null) {
            // Request.Builder.headers replaces every header already on the builder, including the
            // User-Agent added above. The agent is therefore added again only when the task's own
            // headers lack one, so a User-Agent set in task.headers takes precedence.
            targetBuilder.headers(headers);
            headerName = task.userAgent;
            if (headerName != null && !headers.names().contains("User-Agent")) {
                targetBuilder.addHeader("User-Agent", headerName);
            }
        }
    }

    /**
     * Downloads with GET. The response goes to CommonUtils.processResponse with the task's
     * directory and file name before the elapsed time is taken, so the time spent in that step is
     * counted in the sample.
     */
    public static Response executeGet(DownloadTask task) throws RequestException {
        try {
            Request.Builder requestBuilder = new Request.Builder().url(task.getUrl());
            applyHeaders(requestBuilder, task);

            Request okHttpRequest = requestBuilder.get().build();
            OkHttpClient client = CLIENT.newBuilder()
                    .addNetworkInterceptor(new DownloadInterceptor(task))
                    .build();
            task.call = client.newCall(okHttpRequest);

            long startTimeMs = System.currentTimeMillis();
            long startRxBytes = TrafficStats.getTotalRxBytes();
            Response okHttpResponse = FirebasePerfOkHttpClient.execute(task.call);
            CommonUtils.processResponse(okHttpResponse, task.dirPath, task.fileName);
            long elapsedTimeMs = System.currentTimeMillis() - startTimeMs;
            if (okHttpResponse.cacheResponse() == null) {
                long endRxBytes = TrafficStats.getTotalRxBytes();
                // TrafficStats counts bytes received by the whole device, so the delta includes
                // any other traffic in the same window. If either reading is UNSUPPORTED, the
                // body's declared length is used instead. Example: readings of 1,000,000 and
                // 1,250,000 give a 250,000-byte sample.
                long totalRxBytes = startRxBytes == TrafficStats.UNSUPPORTED
                        || endRxBytes == TrafficStats.UNSUPPORTED
                        ? okHttpResponse.body().contentLength()
                        : endRxBytes - startRxBytes;

                // Double-checked lazy creation of the shared BandwidthMeter, holding the class
                // lock.
                if (BandwidthMeter.instance == null) {
                    synchronized (BandwidthMeter.class) {
                        if (BandwidthMeter.instance == null) {
                            BandwidthMeter.instance = new BandwidthMeter();
                        }
                    }
                }

                BandwidthMeter.instance.addSample(totalRxBytes, elapsedTimeMs);
                CommonUtils.reportNetworkStats(elapsedTimeMs, -1L, okHttpResponse.body().contentLength());
            }

            return okHttpResponse;
        } catch (IOException ioException) {
            try {
                // On failure, any file already at dirPath/fileName is removed. An error while
                // deleting is only logged, and the original IOException is still thrown, wrapped.
                File outputFile = new File(task.dirPath + File.separator + task.fileName);
                if (outputFile.exists()) {
                    outputFile.delete();
                }
            } catch (Exception deleteException) {
                deleteException.printStackTrace();
            }

            throw new RequestException(ioException);
        }
    }

    /**
     * The verb comes from task.method: codes 0 to 6 are GET, POST, PUT, DELETE with a body, HEAD,
     * PATCH and OPTIONS. Any other code leaves OkHttp's default method, GET.
     */
    public static Response executeRequest(DownloadTask task) throws RequestException {
        try {
            Request.Builder requestBuilder = new Request.Builder().url(task.getUrl());
            applyHeaders(requestBuilder, task);

            int requestMethod = task.method;
            RequestBody requestBody = null;

            switch (requestMethod) {
                case 0:
                    requestBuilder = requestBuilder.get();
                    break;
                case 1:
                    requestBody = task.getRequestBody();
                    requestBuilder = requestBuilder.post(requestBody);
                    break;
                case 2:
                    requestBody = task.getRequestBody();
                    requestBuilder = requestBuilder.put(requestBody);
                    break;
                case 3:
                    requestBody = task.getRequestBody();
                    requestBuilder = requestBuilder.delete(requestBody);
                    break;
                case 4:
                    requestBuilder = requestBuilder.head();
                    break;
                case 5:
                    requestBody = task.getRequestBody();
                    requestBuilder = requestBuilder.patch(requestBody);
                    break;
                case 6:
                    requestBuilder = requestBuilder.method("OPTIONS", null);
                    break;
            }

            Request okHttpRequest = requestBuilder.build();
            // This uses CLIENT directly, with no interceptor, and no file is touched on failure.
            task.call = CLIENT.newCall(okHttpRequest);

            long startTimeMs = System.currentTimeMillis();
            long startRxBytes = TrafficStats.getTotalRxBytes();
            Response okHttpResponse = FirebasePerfOkHttpClient.execute(task.call);
            long elapsedTimeMs = System.currentTimeMillis() - startTimeMs;

            if (okHttpResponse.cacheResponse() == null) {
                long endRxBytes = TrafficStats.getTotalRxBytes();
                long totalRxBytes = startRxBytes == TrafficStats.UNSUPPORTED
                        || endRxBytes == TrafficStats.UNSUPPORTED
                        ? okHttpResponse.body().contentLength()
                        : endRxBytes - startRxBytes;

                if (BandwidthMeter.instance == null) {
                    synchronized (BandwidthMeter.class) {
                        if (BandwidthMeter.instance == null) {
                            BandwidthMeter.instance = new BandwidthMeter();
                        }
                    }
                }

                BandwidthMeter.instance.addSample(totalRxBytes, elapsedTimeMs);

                // Request size stays -1 unless a body exists with a non-zero length, and a body of
                // unknown length passes on its own -1. Example: a 512-byte POST body reports 512,
                // while a GET reports -1.
                long requestSize = -1L;
                if (requestBody != null && requestBody.contentLength() != 0L) {
                    requestSize = requestBody.contentLength();
                }

                CommonUtils.reportNetworkStats(elapsedTimeMs, requestSize, okHttpResponse.body().contentLength());
            }

            return okHttpResponse;
        } catch (IOException ioException) {
            throw new RequestException(ioException);
        }
    }

    /**
     * Wraps the task's multipart body in a ProgressRequestBody with a RequestCallback for the
     * task; no bandwidth sample or network stats are recorded on this path.
     */
    public static Response executeMultipart(DownloadTask task) throws RequestException {
        try {
            Request.Builder requestBuilder = new Request.Builder().url(task.getUrl());
            applyHeaders(requestBuilder, task);

            MultipartBody multipartBody = task.getMultipartBody();
            multipartBody.contentLength();
            Request okHttpRequest = requestBuilder.post(new ProgressRequestBody(multipartBody, new RequestCallback(task, 0))).build();
            task.call = CLIENT.newCall(okHttpRequest);

            System.currentTimeMillis();
            Response okHttpResponse = FirebasePerfOkHttpClient.execute(task.call);
            System.currentTimeMillis();

            return okHttpResponse;
        } catch (IOException ioException) {
            throw new RequestException(ioException);
        }
    }
}

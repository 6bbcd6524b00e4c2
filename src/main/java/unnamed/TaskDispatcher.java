/*
 * Routes many unrelated callback interfaces through one class. The payload is the object the
 * callback acts on, and the opcode picks the branch inside the methods that serve several roles,
 * namely apply, execute and invoke. Each method casts the payload to the type it expects, so a
 * dispatcher built with the wrong payload for the method later called fails with a
 * ClassCastException. The branches cover uploading an encoded request over HTTP, grouping cursor
 * rows, event-store maintenance inside transactions, fanning out player events, frame timing, and
 * filling a native ad view.
 */
package unnamed;

import com.downloader.R;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.downloader.base.BaseActivity;
import com.downloader.base.BaseView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Shared callback implementation; the opcode selects which behaviour a callback method runs.
 */
public final class TaskDispatcher implements Interpolator, InputConnectionCompat.OnCommitContentListener, Function, NativeAd.OnNativeAdLoadedListener, TimeToIndexMapper, ErrorHandler, CursorFunction, TransactionTask, Callback, RequestFunction, ScoreFunction, ListenerEvent, AccessibilityViewCommand {
    /**
     * Chooses the branch in apply, execute and invoke; every other method ignores it.
     */
    public final int opcode;
    /**
     * Set once in the constructor. Its runtime type must match the method and opcode that will
     * later be used.
     */
    public final Object payload;

    public TaskDispatcher(Object obj, int i4) {
        this.opcode = i4;
        this.payload = obj;
    }

    @Override
    public final long frameIndexForTime(long timeUs) {
        FrameTiming timing = (FrameTiming) this.payload;
        // Converts microseconds to a frame index and clamps it to the range 0 to frameCount - 1.
        // At 30 fps, 2,500,000 us gives 75, and with only 50 frames the result is clamped to 49.
        // Multiplying before dividing keeps whole-frame precision.
        return Util.constrainValue((timing.framesPerSecond * timeUs) / 1000000, 0L, timing.frameCount - 1);
    }

    @Override
    public final void accept(Object obj) {
        // The payload holds the exception and the argument is the dispatcher that reports it, so
        // one instance can pass the same error to many dispatchers.
        Exception exc = (Exception) this.payload;
        ((DownloadEventDispatcher) obj).notifyError(exc);
    }

    @Override
    public final Object apply(Object obj) {
        // Every throwable, checked ones included, is caught at the end and rethrown unchanged
        // through sneakyThrow, so apply can throw checked exceptions that its signature does not
        // declare.
        try {
            switch (this.opcode) {
                case 2:
                    return com.applovin.impl.sdk.ad.b.C((Function) this.payload, (com.applovin.impl.tl) obj);
                case 7: {
                    UploadBackend backend = (UploadBackend) this.payload;
                    UploadRequest request = (UploadRequest) obj;
                    backend.getClass();
                    URL url = request.url;
                    String requestTag = LogUtils.getTag("CctTransportBackend");
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically. A 301, 302 or 307 is returned to
                    // the caller with its Location instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    // The body is sent as gzip-compressed JSON, and a gzip reply is accepted and
                    // decoded further down.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // Encodes the body straight into the gzip stream. Closing the gzip
                                // stream afterwards writes its trailer, so it must close before
                                // the connection's output stream does.
                                backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th6) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th7) {
                                    th6.addSuppressed(th7);
                                }
                                // A failure while closing is attached to the original error as
                                // suppressed rather than replacing it, the same pattern
                                // try-with-resources uses.
                                throw th6;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th8) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th9) {
                                    th8.addSuppressed(th9);
                                }
                            }
                            throw th8;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e10) {
                        LogUtils.error("CctTransportBackend", "Couldn't open connection, returning with 500", e10);
                        return new UploadResponse(500, null, 0L);
                    } catch (RequestEncodingException | IOException e11) {
                        LogUtils.error("CctTransportBackend", "Couldn't encode request, returning with 400", e11);
                        return new UploadResponse(400, null, 0L);
                    }
                    // Reading the status code sends the request if needed. An IOException here is
                    // not mapped to a code; it reaches the outer catch and is rethrown.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = LogUtils.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    LogUtils.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    LogUtils.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Codes are handled in three ways: 301, 302 and 307 return the Location URL,
                    // any other non-200 code such as 404 returns just the code, and only 200
                    // parses a body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new UploadResponse(responseCode, null, 0L);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        UploadResponse uploadResponse;
                        try {
                            // The reply is unzipped only when its Content-Encoding is exactly
                            // gzip; otherwise the raw stream is read.
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // Only the next-request wait in milliseconds is kept from the
                                // parsed reply.
                                uploadResponse = new UploadResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis);
                            } catch (Throwable th2) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable th3) {
                                        th2.addSuppressed(th3);
                                    }
                                }
                                throw th2;
                            }
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                        } catch (Throwable th4) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th5) {
                                    th4.addSuppressed(th5);
                                }
                            }
                            throw th4;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return uploadResponse;
                    }
                    // new URL throws if the Location header is missing or malformed, and the outer
                    // catch rethrows that error.
                    return new UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                }
                default: {
                    // Groups the metadata rows of the cursor by their event id.
                    Map map = (Map) this.payload;
                    // The first column is the event id, and the next two columns become one
                    // metadata entry. Rows with the same id add to one set in the payload map,
                    // which holds the result, while apply itself returns null.
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // The long eventId is boxed to Long for both the lookup and the put.
                        Set set = (Set) map.get(eventId);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(eventId, set);
                        }
                        set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable th10) {
            throw sneakyThrow(th10);
        }
    }

    @Override
    public final int matchesFilter(Object obj) {
        MediaFormatInfo format = (MediaFormatInfo) this.payload;
        try {
            // Returns 1 when the codec supports the format, 0 when it does not, and -1 when the
            // query itself fails.
            return ((CodecDescriptor) obj).isFormatSupported(format) ? 1 : 0;
        } catch (CodecQueryException unused) {
            return -1;
        }
    }

    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.payload;
        helper.getClass();
        if (display != null) {
            // The refresh rate in Hz becomes a frame period in nanoseconds, and the offset is 80
            // percent of that period. At 60 Hz the period is 16,666,666 ns and the offset is
            // 13,333,332 ns.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            helper.vsyncDurationNs = refreshRate;
            helper.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields get the same fixed sentinel, so no stale period from an
        // earlier display stays in use.
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public final Object execute() {
        switch (this.opcode) {
            case 8: {
                SqliteEventStorage store = (SqliteEventStorage) this.payload;
                // The cutoff is the current time minus the clean-up age: with the clock at 10,000
                // ms and a clean-up age of 3,000 ms, the cutoff is 7,000. The count the function
                // returns is passed back boxed as an Integer.
                long cutoff = ((SystemClockSource) store.clock).getTime() - store.config.eventCleanUpAgeMs;
                return Integer.valueOf(((Integer) store.runInTransaction(new TimedStoreFunction(store, cutoff, 1))).intValue());
            }
            case 9: {
                SqliteEventStorage store = (SqliteEventStorage) ((AccountSettings) this.payload).eventStore;
                store.getClass();
                // Runs the clear function inside the store's transaction helper and discards its
                // result.
                store.runInTransaction(new StoreClearFunction(store, 0));
                return null;
            }
            case 10: {
                SqliteEventStorage field = (SqliteEventStorage) this.payload;
                field.getClass();
                MetricsBuilder builder = new MetricsBuilder(2);
                final HashMap hashMap = new HashMap();
                SQLiteDatabase database = field.getDatabase();
                // This case manages its own transaction. Success is marked only after the cursor
                // has been read, and endTransaction in finally then commits, or rolls back if
                // reading threw.
                database.beginTransaction();
                try {
                    // The map and builder are handed to the cursor function, which produces the
                    // snapshot returned here.
                    MetricsSnapshot snapshot = (MetricsSnapshot) SqliteEventStorage.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new StoreCursorFunction(field, hashMap, 4, builder));
                    database.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                PendingWorkRestorer restorer = (PendingWorkRestorer) this.payload;
                SqliteEventStorage store = (SqliteEventStorage) restorer.store;
                store.getClass();
                // Each target returned by the store query is scheduled again with the same
                // arguments, 1 and false.
                for (TransportTarget target : (Iterable<TransportTarget>) store.runInTransaction(new StoreQuery(27))) {
                    ((UploadScheduler) restorer.scheduler).schedule(target, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Passes the payload string and the input fraction to the constraint-layout transition
        // helper.
        return Transition.f((String) this.payload, f);
    }

    @Override
    public final void invoke(Object obj) {
        // Each opcode from 15 to 21 calls one listener method with the payload as its argument,
        // and any other value reports a frame size change. Opcode 17 differs: it reads the
        // player's media info when the event is delivered rather than using a stored value.
        switch (this.opcode) {
            case 15:
                ((PlayerListener) obj).onMediaInfoChanged((MediaInfo) this.payload);
                return;
            case 16:
                ((PlayerListener) obj).onSelectionParametersChanged((SelectionParameters) this.payload);
                return;
            case 17:
                ((PlayerListener) obj).onMediaInfoChanged(((PlayerEventRelay) this.payload).player.mediaInfo);
                return;
            case 18:
                ((PlayerListener) obj).onTimedMetadata((TimedMetadata) this.payload);
                return;
            case 19:
                ((PlayerListener) obj).onCues((List) this.payload);
                return;
            case 20:
                ((PlayerListener) obj).onCueSet((CueSet) this.payload);
                return;
            case 21:
                ((PlayerListener) obj).onOutputDeviceInfoChanged((OutputDeviceInfo) this.payload);
                return;
            default:
                ((PlayerListener) obj).onFrameSizeChanged((FrameSize) this.payload);
                return;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // Forwards the commit to the library helper, with the payload view as the target.
        return InputConnectionCompat.a((View) this.payload, inputContentInfoCompat, flags, bundle);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The ad is shown only while a listener is set and its activity reports ready content;
        // otherwise the loaded ad is dropped here without being shown.
        NativeAdLoader loader = (NativeAdLoader) this.payload;
        NativeAdCallback listener = loader.listener;
        if (listener != null) {
            BaseActivity baseActivity = listener.activity;
            if (baseActivity.isContentReady()) {
                BaseView baseView = ((PlayerBinding) baseActivity.getBinding()).adContainer;
                // Fills the texts, then registers the headline, body, call-to-action and media
                // views with the native ad view before setNativeAd attaches the ad.
                baseView.getClass();
                ((AdNativeNoMediaBinding) baseView.getBinding()).tvHeadline.setText(ad.getHeadline());
                ((AdNativeNoMediaBinding) baseView.getBinding()).tvBody.setText(ad.getBody());
                ((AdNativeNoMediaBinding) baseView.getBinding()).btnCallToAction.setText(ad.getCallToAction());
                ((AdNativeNoMediaBinding) baseView.getBinding()).nativeAdView.setHeadlineView(((AdNativeNoMediaBinding) baseView.getBinding()).tvHeadline);
                ((AdNativeNoMediaBinding) baseView.getBinding()).nativeAdView.setCallToActionView(((AdNativeNoMediaBinding) baseView.getBinding()).btnCallToAction);
                ((AdNativeNoMediaBinding) baseView.getBinding()).nativeAdView.setBodyView(((AdNativeNoMediaBinding) baseView.getBinding()).tvBody);
                ((AdNativeNoMediaBinding) baseView.getBinding()).nativeAdView.setMediaView(((AdNativeNoMediaBinding) baseView.getBinding()).mediaView);
                ((AdNativeNoMediaBinding) baseView.getBinding()).nativeAdView.setNativeAd(ad);
                ((AdNativeNoMediaBinding) baseView.getBinding()).getRoot().setBackgroundResource(R.drawable.bg_ad_native);
                // Once the ad is bound, the loading views are hidden and the ad content is shown.
                Group group = ((AdNativeNoMediaBinding) baseView.getBinding()).groupViewLoad;
                AppUtils.setGone(group);
                Group group2 = ((AdNativeNoMediaBinding) baseView.getBinding()).groupContentAd;
                AppUtils.setVisible(group2);
            }
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores the view and the arguments and delegates to the drag handle held in the payload.
        return ((BottomSheetDragHandleView) this.payload).a();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(...), which
        // never completes normally.
        throw (T) thrown;
    }
}

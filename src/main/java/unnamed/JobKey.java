/*
 * Provides one implementation with no instance fields behind many callback, factory and serializer
 * interfaces, plus static helpers. The static helpers build je process records for the app's uid,
 * and getCurrentProcessInfo picks this pid among them or falls back to a name-only record. Another
 * helper picks a multi-process or single-process DataStore, and a third reads a calendar item
 * style from theme attributes. Instance methods serialize session configs as JSON with an all-null
 * default and log through Android Log gated by level. They also create metadata decoders and codec
 * adapters, parse colors, and forward interstitial ad events as SHOW or CLOSE to static callbacks.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.core.util.Preconditions;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public class JobKey implements gn0, dk, b81, j81, AdapterCallback, gj3, d00, ys1, yg0, mp2, zv, LevelPlayInterstitialListener, ve1, sx1, e62, PAGInterstitialAdInteractionListener, dj3, Serializer {
    public static je1 cachedInstance;
    /**
     * JobKey has no instance fields, so all of these shared instances behave the same; they differ
     * only in the name a caller reaches them by.
     */
    public static final JobKey noOpBitmapPool = new JobKey();
    public static final JobKey noOpDecoderFactory = new JobKey();
    public static final JobKey noOpRenderer = new JobKey();
    public static final JobKey noOpSessionListener = new JobKey();
    public static final JobKey noOpTrackSelector = new JobKey();
    public static final JobKey noOpDrmManager = new JobKey();
    public static final JobKey noOpHandlerWrapper = new JobKey();
    public static final JobKey noOpExtractor = new JobKey();
    public static final JobKey noOpSampleSink = new JobKey();
    public static final xk1 defaultFactory = new xk1(14);
    public static final JobKey noOpNode = new JobKey();
    public static final JobKey noOpLogger = new JobKey();
    /**
     * getDefaultValue returns this value, which DataStore uses when nothing has been stored yet;
     * all five fields are null.
     */
    public static final au2 DEFAULT_SESSION_CONFIGS = new au2(null, null, null, null, null);

    private JobKey() {
    }

    /**
     * Checks only the inset rectangle: a negative left, top, right or bottom makes Preconditions
     * throw IllegalArgumentException.
     */
    public JobKey(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, rv2 shapeAppearance, Rect rect) {
        Preconditions.checkArgumentNonnegative(rect.left);
        Preconditions.checkArgumentNonnegative(rect.top);
        Preconditions.checkArgumentNonnegative(rect.right);
        Preconditions.checkArgumentNonnegative(rect.bottom);
    }

    /**
     * Bits of i3 choose defaults: bit 2 resets i to 0 and bit 4 resets i2 to 0.
     * getCurrentProcessInfo passes 12; since 12 & 2 is 0 and 12 & 4 is 4, the pid is kept and i2
     * becomes 0.
     */
    public static je createProcessInfo(JobKey jobKey, String str, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        ie processBuilder = new ie();
        processBuilder.a = str;
        processBuilder.b = i;
        byte b = (byte) (processBuilder.e | 1);
        processBuilder.c = i2;
        processBuilder.d = false;
        // Bits 1, 2 and 4 of e are set here, matching what getSameUidProcesses sets after
        // assigning b, c and d; d is always false on this path.
        processBuilder.e = (byte) ((b | 2) | 4);
        return processBuilder.a();
    }

    public static JobKey createCalendarItemStyle(int styleResId, Context context) {
        // A zero style id throws IllegalArgumentException before any attribute is read.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(styleResId, vh2.MaterialCalendarItem);
        // Each inset falls back to 0 when the style lacks it, and the constructor rejects negative
        // values.
        int insetLeft = attributes.getDimensionPixelOffset(vh2.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = attributes.getDimensionPixelOffset(vh2.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = attributes.getDimensionPixelOffset(vh2.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = attributes.getDimensionPixelOffset(vh2.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor = or1.a(context, attributes, vh2.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = or1.a(context, attributes, vh2.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = or1.a(context, attributes, vh2.MaterialCalendarItem_itemStrokeColor);
        int strokeWidth = attributes.getDimensionPixelSize(vh2.MaterialCalendarItem_itemStrokeWidth, 0);
        rv2 shapeAppearance = rv2.a(context, attributes.getResourceId(vh2.MaterialCalendarItem_itemShapeAppearance, 0),
                attributes.getResourceId(vh2.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).a();
        // The TypedArray is recycled only after every attribute, including both shape appearance
        // ids, has been read, because reading a recycled TypedArray is not allowed.
        attributes.recycle();
        return new JobKey(fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, insets);
    }

    public static DataStore createDataStore(Serializer serializer, ReplaceFileCorruptionHandler replaceFileCorruptionHandler, rz scope, iu1 produceFile) {
        int i;
        pi0 migrations = pi0.b;
        // If the datastore_shared_counter native library loads, the store comes from
        // MultiProcessDataStoreFactory. An UnsatisfiedLinkError or SecurityException falls back to
        // the single-process DataStoreFactory with the same serializer, handler, migrations, scope
        // and file producer.
        try {
            System.loadLibrary("datastore_shared_counter");
            i = 1;
        } catch (UnsatisfiedLinkError | SecurityException unused) {
            i = 0;
        }
        return i != 0 ? MultiProcessDataStoreFactory.INSTANCE.create(serializer, replaceFileCorruptionHandler, migrations, scope, produceFile) : DataStoreFactory.INSTANCE.create(serializer, replaceFileCorruptionHandler, migrations, scope, produceFile);
    }

    /**
     * Keeps only running processes whose uid equals this app's uid, turning each into a je with
     * name, pid and importance. Without an ActivityManager or a process list, pi0.b is iterated
     * instead.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        List runningAppProcesses;
        Intrinsics.checkNotNullParameter(context, "context");
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = pi0.b;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : rt.O0((Iterable) runningAppProcesses)) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == i) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(nt.H0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ie processBuilder = new ie();
            String str2 = runningAppProcessInfo.processName;
            if (str2 != null) {
                processBuilder.a = str2;
                processBuilder.b = runningAppProcessInfo.pid;
                byte b = (byte) (processBuilder.e | 1);
                processBuilder.c = runningAppProcessInfo.importance;
                processBuilder.e = (byte) (b | 2);
                // d is true only for the process whose name equals the application's main process
                // name.
                processBuilder.d = Intrinsics.areEqual(str2, str);
                processBuilder.e = (byte) (processBuilder.e | 4);
                arrayList2.add(processBuilder.a());
            } else {
                // A same-uid process with a null name aborts the whole listing with
                // NullPointerException instead of being skipped.
                throw new NullPointerException("Null processName");
            }
        }
        return arrayList2;
    }

    @Override
    public ve1 A() {
        return this;
    }

    @Override
    public ve1 B() {
        return this;
    }

    /**
     * Levels 4 and up (INFO, WARN, ERROR, ASSERT) always pass. Lower levels pass only when
     * Log.isLoggable allows them for the tag, so logDebug (3) and logVerbose (2) depend on that
     * setting while logWarning and logError always write.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /**
     * Registers ten encoders, each for two classes, on the builder. config must be an xa1,
     * otherwise the cast throws ClassCastException.
     */
    public void registerEncoders(bj0 config) {
        za encoder = za.a;
        xa1 builder = (xa1) config;
        builder.a(aj.class, encoder);
        builder.a(gd.class, encoder);
        Class<uk1> type = uk1.class;
        gb encoder1 = gb.a;
        builder.a(type, encoder1);
        builder.a(kf.class, encoder1);
        Class<ns> type1 = ns.class;
        ab encoder2 = ab.a;
        builder.a(type1, encoder2);
        builder.a(hd.class, encoder2);
        Class<m5> type2 = m5.class;
        ya encoder3 = ya.a;
        builder.a(type2, encoder3);
        builder.a(ed.class, encoder3);
        Class<pk1> type3 = pk1.class;
        fb encoder4 = fb.a;
        builder.a(type3, encoder4);
        builder.a(jf.class, encoder4);
        Class<sv> type4 = sv.class;
        bb encoder5 = bb.a;
        builder.a(type4, encoder5);
        builder.a(id.class, encoder5);
        Class<go0> type5 = go0.class;
        eb encoder6 = eb.a;
        builder.a(type5, encoder6);
        builder.a(cf.class, encoder6);
        Class<fo0> type6 = fo0.class;
        db encoder7 = db.a;
        builder.a(type6, encoder7);
        builder.a(bf.class, encoder7);
        Class<n32> type7 = n32.class;
        hb encoder8 = hb.a;
        builder.a(type7, encoder8);
        builder.a(mf.class, encoder8);
        Class<on0> type8 = on0.class;
        cb encoder9 = cb.a;
        builder.a(type8, encoder9);
        builder.a(af.class, encoder9);
    }

    /**
     * Picks a decoder from format.n, where y6 serves two types: argument 1 for emsg and 0 for AIT.
     * A null or unlisted MIME type throws IllegalArgumentException. supportsMetadataMime accepts
     * exactly these five types, so the two lists must stay in step.
     */
    public x10 createMetadataDecoder(mv0 format) {
        String str = format.n;
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new d41(null);
                case "application/x-emsg":
                    return new y6(1);
                case "application/x-scte35":
                    return new o03();
                case "application/x-icy":
                    return new y31();
                case "application/vnd.dvb.ait":
                    return new y6(0);
            }
        }
        throw new IllegalArgumentException(ps1.m("Attempted to create decoder for unsupported MIME type: ", str));
    }

    /**
     * Builds one selection per definition slot, so output indexes match input indexes. A null
     * definition or an empty track array leaves that slot null. One track gives a dt0; several
     * give a w3 that also takes the i-th checkpoint computed by w3.m from all definitions.
     * Example: tracks {2} yields dt0(2, c, a), while tracks {0, 3} yields a w3.
     */
    public hn0[] createRenderers(fn0[] definitions, fh bandwidthMeter) {
        ti trackSelection;
        yj2 checkpoints = w3.m(definitions);
        hn0[] selections = new hn0[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            fn0 definition = definitions[i];
            if (definition != null) {
                int[] tracks = definition.b;
                if (tracks.length != 0) {
                    if (tracks.length == 1) {
                        trackSelection = new dt0(tracks[0], definition.c, definition.a);
                    } else {
                        trackSelection = new w3(definition.a, tracks, definition.c, 10000, 25000, (g51) checkpoints.get(i));
                    }
                    selections[i] = trackSelection;
                }
            }
        }
        return selections;
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logTrace(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logAtLevel(1, msg);
    }

    /**
     * Level 0 ends in throw null, which raises NullPointerException. Any other level only goes
     * through argument checks.
     */
    public void logAtLevel(int i, String str) {
        if (i == 0) {
            throw null;
        }
        if (4 - i <= 0) {
            s50.o(i, "level");
            Intrinsics.checkNotNullParameter(str, "msg");
        }
    }

    public void logError(String str, Exception exc) {
        if (isLoggable(6)) {
            Log.e("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Prefers the getSameUidProcesses record whose pid equals this process's pid, since that one
     * carries the real importance and main-process flag. Otherwise it builds a record from the
     * process name. On API 28 to 33 the name comes from Application.getProcessName, with null
     * becoming empty. Above 33 it comes from Process.myProcessName, and below 28 it stays empty.
     * In this fallback, importance is zeroed by mask 12 and d is false.
     */
    public g20 getCurrentProcessInfo(Context context) {
        je match;
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        ArrayList sameUidProcesses = getSameUidProcesses(context);
        Iterator it = sameUidProcesses.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            je candidate = (je) it.next();
            if (candidate.b == myPid) {
                match = candidate;
                break;
            }
        }
        je current = match;
        if (current != null) {
            return current;
        }
        String str = "";
        if (Build.VERSION.SDK_INT <= 33) {
            if (Build.VERSION.SDK_INT >= 28) {
                str = Application.getProcessName();
                if (str == null) {
                    str = "";
                }
            }
        } else {
            String myProcessName = android.os.Process.myProcessName();
            Intrinsics.checkNotNull(myProcessName);
            str = myProcessName;
        }
        return createProcessInfo(this, str, myPid, 0, 12);
    }

    /**
     * Maps 7 (ASSERT) to 6 (ERROR) and every other level to 3 (DEBUG).
     */
    public int mapLogLevel(int level) {
        return level == 7 ? 6 : 3;
    }

    public void logInfo(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logAtLevel(2, msg);
    }

    /**
     * Returns true only when 4 - lvl is at most 0, that is lvl of 4 or more; lvl 0 ends in throw
     * null.
     */
    public boolean isLevelEnabled(int lvl) {
        s50.o(lvl, "lvl");
        if (lvl != 0) {
            return 4 - lvl <= 0;
        }
        throw null;
    }

    /**
     * The producer runs only if level 1 is enabled. isLevelEnabled(1) computes 4 - 1 = 3, which is
     * above 0, so it returns false and the producer is not invoked.
     */
    public void logLazy(ww0 messageProducer) {
        s50.o(1, "lvl");
        if (isLevelEnabled(1)) {
            logAtLevel(1, (String) messageProducer.invoke());
        }
    }

    public boolean supportsMetadataMime(mv0 format) {
        String str = format.n;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Bitmaps handed back are recycled at once, and b and g always allocate new ones, so nothing
     * is reused between calls.
     */
    @Override
    public void a(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Returns a session already holding an rg0 with code 6001 when format.q is set, and null
     * otherwise; o reports 1 or 0 on the same test.
     */
    @Override
    public sg0 c(vg0 eventDispatcher, mv0 format) {
        if (format.q != null) {
            return new qk0(new rg0(new fh3(), 6001));
        }
        return null;
    }

    /**
     * obj must be an Integer; any number tu2.a returns null for maps to SESSION_VERBOSITY_NONE.
     */
    @Override
    public Object convert(Object obj) {
        tu2 a = tu2.a((Integer) obj);
        return a == null ? tu2.SESSION_VERBOSITY_NONE : a;
    }

    @Override
    public ve1 d(ue1 color, xe1 left, xe1 right) {
        return this;
    }

    @Override
    public ve1 e() {
        return this;
    }

    @Override
    public void f(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public a81 findValueByNumber(int i) {
        return l32.a(i);
    }

    @Override
    public Bitmap g(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object get() {
        int i = rs0.a;
        return vi3.a;
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_SESSION_CONFIGS;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * Looks up the Executor registered under the wg qualifier and wraps it in a vl0; a null lookup
     * fails the Intrinsics check.
     */
    @Override
    public Object h(qq0 container) {
        Object c = container.c(new cf2(wg.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(c, "get(...)");
        return new vl0((Executor) c);
    }

    @Override
    public int i(uq2 formatHolder, g60 buffer, int i) {
        buffer.c = 4;
        return -4;
    }

    /**
     * Together with size 0 and a null key and value, this instance reports that it holds no
     * entries.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void j() {
    }

    @Override
    public void k(h40 visitor) {
    }

    @Override
    public void l(Looper looper, ja2 playerId) {
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public void n(int i) {
    }

    @Override
    public int o(mv0 format) {
        return format.q != null ? 1 : 0;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClicked(AdInfo info) {
    }

    /**
     * onAdClosed and onAdShowFailed both report CLOSE to AppUtils.listener when one is set, so the
     * caller gets the same outcome either way.
     */
    @Override
    public void onAdClosed(AdInfo info) {
        yw0 callback = AppUtils.listener;
        if (callback != null) {
            callback.invoke(s3.CLOSE);
        }
    }

    /**
     * kz0.f is cleared before the callback so the test below sees no ad held. kz0.d is set before
     * loadAd, so a second dismissal while that request is pending does not start another load; z62
     * receives the result.
     */
    @Override
    public void onAdDismissed() {
        kz0.f = null;
        yw0 callback = kz0.e;
        if (callback != null) {
            callback.invoke(s3.CLOSE);
        }
        if (kz0.f == null && !kz0.d) {
            kz0.d = true;
            PAGInterstitialAd.loadAd("YOUR_PANGLE_SLOT_ID", new PAGInterstitialRequest(), new z62());
        }
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onAdOpened(AdInfo info) {
    }

    @Override
    public void onAdReady(AdInfo info) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo info) {
        yw0 callback = AppUtils.listener;
        if (callback != null) {
            callback.invoke(s3.CLOSE);
        }
    }

    @Override
    public void onAdShowSucceeded(AdInfo info) {
        yw0 callback = AppUtils.listener;
        if (callback != null) {
            callback.invoke(s3.SHOW);
        }
    }

    @Override
    public void onAdShowed() {
        yw0 callback = kz0.e;
        if (callback != null) {
            callback.invoke(s3.SHOW);
        }
    }

    @Override
    public void p(e50 listener) {
    }

    @Override
    public void q() {
    }

    /**
     * Reads three or four numbers, wrapped in an array when j() returns 1. Alpha is read only when
     * j() returns 7 and defaults to 1.0 otherwise.
     */
    @Override
    public Object r(bc1 reader, float scale) throws IOException {
        boolean inArray = reader.j() == 1;
        if (inArray) {
            reader.a();
        }
        double red = reader.g();
        double green = reader.g();
        double blue = reader.g();
        double alpha;
        if (reader.j() == 7) {
            alpha = reader.g();
        } else {
            alpha = 1.0d;
        }
        if (inArray) {
            reader.c();
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            // Alpha is scaled only when it is also at most 1. Example: [0.5, 0.2, 1.0] gives red
            // 127.5, green 51, blue 255 and alpha 255, and the int casts truncate red to 127.
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    /**
     * Reads the whole stream as text and decodes it as an au2 JSON value. Any failure becomes a
     * CorruptionException, which a ReplaceFileCorruptionHandler given to the store can act on.
     */
    @Override
    public Object readFrom(InputStream inputStream, tz continuation) throws CorruptionException {
        try {
            ma1 json = ma1.d;
            return (au2) json.a(au2.Companion.serializer(), i33.n0(zu.t0(inputStream)));
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public void release() {
    }

    /**
     * Below that API level the codec is created, configured and started synchronously, each step
     * bracketed by jz0.b and jz0.r, and then wrapped in an n63.
     */
    @Override
    public zs1 s(xs1 configuration) throws IOException {
        int i = ki3.a;
        // Asynchronous adapter on newer API levels
        if (i >= 23 && i >= 31) {
            // The track type comes from the MIME type in configuration.c.n and is used for the log
            // line and for building the ny2.
            int trackType = hy1.g(configuration.c.n);
            Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + ki3.w(trackType));
            return new ny2(trackType).s(configuration);
        }
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = xk1.e(configuration);
            jz0.b("configureCodec");
            mediaCodec.configure(configuration.b, configuration.d, configuration.e, 0);
            jz0.r();
            jz0.b("startCodec");
            mediaCodec.start();
            jz0.r();
            return new n63(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // A codec created before the failure is released before the exception is rethrown, so
            // a failed configure or start does not leave it allocated.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * This is the only ve1 method here that builds a new object, a we1 from the two values; the
     * comparator is not used.
     */
    @Override
    public ve1 t(Object obj, Object obj2, Comparator comparator) {
        return new we1(obj, obj2);
    }

    @Override
    public xg0 u(vg0 eventDispatcher, mv0 format) {
        return xg0.g8;
    }

    @Override
    public void v() {
    }

    @Override
    public ve1 w(Object obj, Comparator comparator) {
        return this;
    }

    /**
     * Writes the au2 as JSON text encoded with charset mq.a in a single write, the same format
     * readFrom decodes.
     */
    @Override
    public Object writeTo(Object obj, OutputStream outputStream, tz continuation) throws IOException {
        byte[] bytes = ma1.d.b(au2.Companion.serializer(), (au2) obj).getBytes(mq.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        outputStream.write(bytes);
        return jg3.a;
    }

    @Override
    public int x(long j) {
        return 0;
    }

    @Override
    public void y(uq2 formatHolder) {
    }

    @Override
    public ve1 z() {
        return this;
    }
}

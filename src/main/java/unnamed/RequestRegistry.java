/*
 * Serves several unrelated roles chosen by the constructor and recorded in mode; primary,
 * secondary and paused mean different things in each role, and each method casts them to the types
 * its role needs. Mode 1 tracks requests in a weak set with a pending set. Mode 0 watches
 * connectivity. Mode 2 holds a noisy-audio receiver, with paused marking it registered. Mode 3
 * creates MediaCodec adapters on two handler threads. Mode 4 joins ints into a StringBuilder, with
 * paused meaning nothing has been written yet.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestRegistry implements CodecAdapterFactory, IntSink, NodeVisitor {

    public static volatile RequestRegistry instance;
    public int mode;
    public final Object primary;
    public final Object secondary;
    public boolean paused;

    public RequestRegistry() {
        this.mode = 1;
        this.primary = Collections.newSetFromMap(new WeakHashMap<>());
        this.secondary = new HashSet<>();
    }

    public RequestRegistry(final int i) {
        // Resolves to the overload that takes secondary first, so supplier (i, 0) becomes
        // secondary and (i, 1) becomes primary.
        this(new HandlerThreadSupplier(i, 0), false, new HandlerThreadSupplier(i, 1), 3);
        this.mode = 3;
    }

    /**
     * Gets instance.
     *
     * @param context the context
     * @return the instance
     */
    public static RequestRegistry getInstance(Context context) {
        // Double-checked locking: the volatile read skips the lock once the instance is built, and
        // the second check under the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (RequestRegistry.class) {
                if (instance == null)
                    instance = new RequestRegistry(context.getApplicationContext());
            }
        }
        return instance;
    }

    public RequestRegistry(Context context) {
        this.mode = 0;
        primary = new HashSet();
        ConnectivityManagerSupplier managerSupplier = new ConnectivityManagerSupplier(this, context);
        MemoizedSupplier memoized = new MemoizedSupplier(managerSupplier);
        ConnectivityListener listener = new ConnectivityListener(this);
        // API 24 and later use a network-callback monitor, older levels a broadcast receiver; both
        // share one memoized supplier and the same listener.
        secondary = Build.VERSION.SDK_INT >= 24 ? new NetworkCallbackMonitor(memoized, listener) : new BroadcastReceiverMonitor(context, memoized, listener);
    }

    public RequestRegistry(Context context, Handler handler, NoisyAudioListener listener) {
        this.mode = 2;
        secondary = context.getApplicationContext();
        primary = new NoisyAudioReceiver(this, handler, listener);
    }

    public RequestRegistry(Object primaryValue, Object secondaryValue, boolean z, int i) {
        this.mode = i;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.paused = z;
    }

    /**
     * Differs from the previous constructor only in where the boolean sits, and that position
     * decides which object goes to primary and which to secondary.
     */
    public RequestRegistry(Object secondaryValue, boolean z, Object primaryValue, int i) {
        this.mode = i;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
        this.paused = z;
    }

    public RequestRegistry(ItemListBuilder builder, StringBuilder sb) {
        this.mode = 4;
        this.primary = builder;
        this.secondary = sb;
        this.paused = true;
    }

    /**
     * Removes the request from both sets, since both removes always run, and clears it if either
     * set held it; null counts as removed. A request held only in the pending set gives true from
     * the second remove, so it is cleared and true is returned.
     */
    public final boolean removeRequest(TrackedRequest request) {
        boolean removed = true;
        if (request == null)
            return true;
        boolean remove = ((Set) primary).remove(request);
        if (!((Set) secondary).remove(request) && !remove) {
            removed = false;
        }
        if (removed)
            request.clear();
        return removed;
    }

    @Override
    public final AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Tracing.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            // The secondary thread goes to the adapter first and the primary second, with paused
            // as its flag.
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((ValueSupplier) secondary).get(), (HandlerThread) ((ValueSupplier) primary).get(), paused);
            Tracing.endSection();
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
            return adapter;
        } catch (Exception e) {
            // Releases only what exists: the adapter once it has been built, otherwise the raw
            // codec, then rethrows.
            if (adapter == null) {
                if (codec != null)
                    codec.release();
            } else
                adapter.release();
            throw e;
        }
    }

    public final void pauseAll() {
        // Each incomplete, uncleared request is cleared, then begun again at once unless paused;
        // when paused it waits in the pending set for resumeAll.
        for (TrackedRequest request : (ArrayList<TrackedRequest>) CollectionUtils.snapshot((Set) primary)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!paused)
                    request.begin();
                else
                    ((Set) secondary).add(request);
            }
        }
    }

    public final void resumeAll() {
        paused = false;
        // Pending requests never leave the tracked set, so this pass begins them too, and the
        // pending set can then be emptied.
        for (TrackedRequest request : (ArrayList<TrackedRequest>) CollectionUtils.snapshot((Set) primary)) {
            if (!request.isComplete() && !request.isRunning())
                request.begin();
        }
        ((Set) secondary).clear();
    }

    @Override
    public final Object apply(NodeKey key, Object obj, Object obj2) {
        TreeNode node = (TreeNode) obj;
        Void ignored = (Void) obj2;
        ((Map) secondary).put(key.asString(), node.getValue(paused));
        return null;
    }

    public final void unregisterReceiver() {
        // Resetting the flag makes a second call a no-op rather than unregistering twice, which
        // the platform rejects with IllegalArgumentException.
        if (paused) {
            ((Context) secondary).unregisterReceiver((NoisyAudioReceiver) primary);
            this.paused = false;
        }
    }

    @Override
    public final void appendItem(IntSource source, int i) {
        boolean first = paused;
        Object obj = secondary;
        // The first item goes in bare and each later one after a comma and a space, so 3, 5 and 7
        // give "3, 5, 7".
        if (first) {
            paused = false;
        } else {
            ((StringBuilder) obj).append(", ");
        }
        ((StringBuilder) obj).append(i);
    }

    @Override
    public final String toString() {
        // Mode 1 appends the request count and pause state to Object's text. Mode 5 uses the https
        // scheme when paused is set, otherwise http, then :// and the secondary string.
        switch (mode) {
            case 1:
                String description = super.toString();
                return description + "{numRequests=" + ((Set) primary).size() + ", isPaused=" + paused + "}";
            case 5:
                return "http" + (paused ? "s" : "") + "://" + ((String) secondary);
            default:
                return super.toString();
        }
    }
}

/*
 * Bundles several unrelated helpers behind one int kind and two untyped slots, primary and
 * secondary, whose meaning depends on how the instance was built. With a FileChannel and a
 * FileLock it is a cross-process lock (kind 7). With d82 head and tail nodes it is a synchronized
 * linked queue, woken by notifyAll. It also builds Gson objects, by creating an empty EnumSet or
 * calling a no-arg constructor, and loads and saves an installation record as JSON through a temp
 * file and a rename. It also turns rollout JSON into assignments by looking up values in two yw
 * containers, and gathers sorted change events. Slots are cast without checks, so calling a method
 * that does not match the build throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProcessStateManager implements p51, ObjectConstructor, qz2 {
    /**
     * Branches e, f and addEntry. Constructors fix it at 13 by default, 3, 4, 8 or 9;
     * acquireFileLock uses 7 and derive uses 5.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public ProcessStateManager() {
        this(13);
    }

    public ProcessStateManager(int kind) {
        this.kind = kind;
    }

    /**
     * The argument order differs from the next constructor: here secondary comes before primary,
     * so the two constructors are easy to swap by mistake.
     */
    public ProcessStateManager(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ProcessStateManager(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ProcessStateManager(tf2 owner) {
        this.kind = 3;
        this.primary = owner;
        // secondary holds the owner's b.e, which collectSortedEntries reads as this instance's own
        // y51 index. primary holds the owner, which supplies the a field for event snapshots.
        this.secondary = owner.b.e;
    }

    public ProcessStateManager(br0 app) {
        this.kind = 8;
        this.secondary = app;
    }

    public ProcessStateManager(ne2 target) {
        this.kind = 9;
        this.secondary = s50.n();
        this.primary = target;
    }

    public ProcessStateManager(d50 config) {
        this.kind = 4;
        this.primary = config.b;
        this.secondary = config.d("EventRaiser");
    }

    /**
     * Blocks in channel.lock() until no other process holds the lock file in the app's files
     * directory. On I/O errors, on Error, or when this JVM already holds an overlapping lock, it
     * logs, frees whatever was opened, and returns null. Callers must therefore handle null.
     */
    public static ProcessStateManager acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            // The channel goes into primary and the lock into secondary; releaseLock depends on
            // this placement.
            return new ProcessStateManager(channel, lock, 7);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Appends at the tail. Head and tail are either both null or both set; a tail link is added
     * only to the current tail. notifyAll wakes threads waiting in pollWithTimeout.
     */
    public final synchronized void enqueue(d82 node) {
        d82 tail = (d82) this.secondary;
        if (tail != null) {
            tail.c = node;
            this.secondary = node;
        } else if ((d82) this.primary != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.secondary = node;
            this.primary = node;
        }
        notifyAll();
    }

    /**
     * Keeps only the changes whose type matches eventType and sorts them with the o82 comparator.
     * It then pairs every matching change with every registration and appends a k40 event to
     * events for each pair.
     */
    public final void collectSortedEntries(ArrayList events, int eventType, ArrayList changes, List registrations, b61 node) {
        ArrayList matching = new ArrayList();
        for (lp change : (ArrayList<lp>) changes) {
            if (lm1.b(change.a, eventType)) {
                matching.add(change);
            }
        }
        Collections.sort(matching, new o82(this, 3));
        for (lp change : (ArrayList<lp>) matching) {
            for (ej3 registration : (List<ej3>) registrations) {
                // Output is produced only when eventType is 5; for any other type the filter and
                // sort run but nothing is appended.
                if (eventType == 5) {
                    lp prepared = change;
                    int changeType = change.a;
                    // Changes of type 5 or 1 pass through as they are. Any other type requires the
                    // node to be indexed by either the default index or this instance's index,
                    // otherwise IllegalArgumentException; on success the node is updated and a
                    // fresh lp is built.
                    if (!lm1.b(changeType, 5) && !lm1.b(changeType, 1)) {
                        b61 changedNode = change.b;
                        k42 childNode = changedNode.b;
                        y51 defaultIndex = td1.b;
                        y51 ownIndex = (y51) this.secondary;
                        y51 nodeIndex = node.d;
                        if (nodeIndex.equals(defaultIndex) || nodeIndex.equals(ownIndex)) {
                            node.a();
                            if (Objects.equal(node.c, b61.f)) {
                                node.b.d(change.d);
                            } else {
                                node.c.b.p(new r12(change.d, childNode));
                            }
                            prepared = new lp(changeType, changedNode, change.d, change.c);
                        } else {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                    }
                    uq2 snapshot = new uq2(new g50(registration.d, ((tf2) this.primary).a), prepared.b, 27);
                    events.add(new k40(registration, snapshot));
                }
            }
        }
    }

    /**
     * For kind 0, a false value forwards the call to the wrapped p51 with a null value, and true
     * returns the accumulator untouched. Every other kind records the path and value through
     * addEntry and returns null. The value must be a non-null Boolean for kind 0.
     */
    @Override
    public final Object e(j72 path, Object value, Object accumulator) {
        switch (this.kind) {
            case 0:
                if (!((Boolean) value).booleanValue()) {
                    return ((p51) this.primary).e(path, null, accumulator);
                }
                return accumulator;
            case 1:
            default:
                addEntry(path, value);
                return null;
        }
    }

    @Override
    public final Object f() {
        // Any kind but 11 treats primary as the target Type. For EnumSet<Color> it returns
        // EnumSet.noneOf(Color.class), an empty set. A raw EnumSet, or a type argument that is not
        // a Class, gives JsonIOException.
        if (this.kind != 11) {
            Type type = (Type) this.primary;
            if (!(type instanceof ParameterizedType)) {
                throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
            }
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(elementType instanceof Class)) {
                throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
            }
            return EnumSet.noneOf((Class) elementType);
        }
        try {
            // Passing null as the varargs array calls the constructor with no arguments. Failures
            // inside the constructor are unwrapped to their real cause; access errors become
            // AssertionError.
            return ((Constructor) this.primary).newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the primary q2's entry only when its b flag is set, and null otherwise.
     * getSecondaryEntry applies the same rule to secondary.
     */
    public final k42 getCachedEntry() {
        Object cache = this.primary;
        if (((q2) cache).b) {
            return ((q2) cache).a();
        }
        return null;
    }

    public final k42 getSecondaryEntry() {
        Object cache = this.secondary;
        if (((q2) cache).b) {
            return ((q2) cache).a();
        }
        return null;
    }

    /**
     * Builds the file name lazily from br0.e() after calling br0.b(). The second null check inside
     * the lock keeps racing threads from building the File twice, and once set it is never
     * rebuilt.
     */
    public final File getPersistedFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    ((br0) this.secondary).b();
                    this.primary = new File(((br0) this.secondary).a.getFilesDir(), "PersistedInstallation." + ((br0) this.secondary).e() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Reads the whole file in 16384-byte chunks. A missing, unreadable or malformed file falls
     * back to an empty JSON object, which yields null strings, status 0 and zero times.
     */
    public final pf loadPersistedInstallation() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream input = new FileInputStream(getPersistedFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long creationTime = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String error = json.optString("FisError", null);
        // The builder starts with defaults and then overwrites them. Bit 1 of h marks e (expiry)
        // as set and bit 2 marks f (creation time).
        int ignored = pf.h;
        of builder = new of();
        builder.f = 0L;
        builder.h = (byte) (builder.h | 2);
        builder.b(1);
        builder.e = 0L;
        builder.h = (byte) (builder.h | 1);
        builder.a = fid;
        // Status is used as an index into lm1.G(5); an absent Status gives index 0, the first
        // entry.
        builder.b(lm1.G(5)[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = creationTime;
        builder.h = (byte) (builder.h | 2);
        builder.e = expiresIn;
        builder.h = (byte) (builder.h | 1);
        builder.g = error;
        return builder.a();
    }

    /**
     * Writes the JSON to a temp file in the same directory, then renames it over the target, so
     * the target is replaced by a complete new file or left as it was. JSON and I/O errors are
     * swallowed, so the caller cannot tell whether anything was saved.
     */
    public final void persist(pf entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.a);
            json.put("Status", lm1.E(entry.b));
            json.put("AuthToken", entry.c);
            json.put("RefreshToken", entry.d);
            json.put("TokenCreationEpochInSecs", entry.f);
            json.put("ExpiresInSecs", entry.e);
            json.put("FisError", entry.g);
            br0 app = (br0) this.secondary;
            app.b();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            FileOutputStream output = new FileOutputStream(tempFile);
            output.write(json.toString().getBytes("UTF-8"));
            output.close();
            if (!tempFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * The new kind 5 instance gets a fresh q2 built from the arguments and keeps this instance's
     * secondary q2, so the two instances share that object by reference.
     */
    public final ProcessStateManager derive(b61 node, boolean complete, boolean filtered) {
        return new ProcessStateManager(new q2(node, complete, filtered), (q2) this.secondary, 5);
    }

    /**
     * Kind 1 stores only the value in an ArrayList; every other kind stores an immutable (path,
     * value) pair. In both cases primary must be a list.
     */
    public final void addEntry(j72 path, Object value) {
        switch (this.kind) {
            case 1:
                ((ArrayList) this.primary).add(value);
                break;
            default:
                ((List) this.primary).add(new AbstractMap.SimpleImmutableEntry(path, value));
                break;
        }
    }

    /**
     * Removes and returns the head, or null when the queue is empty. The tail is cleared when the
     * last node leaves, which keeps head and tail both null.
     */
    public final synchronized d82 poll() {
        d82 head;
        head = (d82) this.primary;
        if (head != null) {
            d82 next = head.c;
            this.primary = next;
            if (next == null) {
                this.secondary = null;
            }
        }
        return head;
    }

    /**
     * Waits at most 1000 ms, and only once, when the queue is empty; enqueue's notifyAll can end
     * the wait early. It can still return null after a timeout or a spurious wake-up, and an
     * interrupt throws InterruptedException.
     */
    public final synchronized d82 pollWithTimeout() throws InterruptedException {
        if (((d82) this.primary) == null) {
            wait(1000L);
        }
        return poll();
    }

    /**
     * The lock is released before its channel is closed; any IOException is logged and ignored.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Builds one assignment per rollout in container.g, each stamped with container.f as its
     * version. The value comes from the primary container, then the secondary one, and is "" when
     * neither has the key. A JSONException on any rollout aborts the whole parse with hs0.
     */
    public final uf parseRolloutsState(bx container) throws hs0 {
        long version = container.f;
        HashSet assignments = new HashSet();
        int i = 0;
        while (true) {
            JSONArray rollouts = container.g;
            if (i < rollouts.length()) {
                try {
                    JSONObject rollout = rollouts.getJSONObject(i);
                    String rolloutId = rollout.getString("rolloutId");
                    JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                    if (parameterKeys.length() > 1) {
                        Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys));
                    }
                    // Only the first affected key is used: keys ["a","b"] log a warning and give
                    // "a", and an empty array gives "".
                    String parameterKey = parameterKeys.optString(0, "");
                    bx primaryContainer = ((yw) this.primary).c();
                    String fallback = null;
                    String value;
                    if (primaryContainer != null) {
                        try {
                            value = primaryContainer.b.getString(parameterKey);
                        } catch (JSONException e) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        bx secondaryContainer = ((yw) this.secondary).c();
                        if (secondaryContainer != null) {
                            try {
                                fallback = secondaryContainer.b.getString(parameterKey);
                            } catch (JSONException e) {
                                fallback = null;
                            }
                        }
                        value = fallback != null ? fallback : "";
                    }
                    int ignored = zn2.a;
                    rf builder = new rf();
                    if (rolloutId == null) {
                        throw new NullPointerException("Null rolloutId");
                    }
                    builder.a = rolloutId;
                    String variantId = rollout.getString("variantId");
                    if (variantId == null) {
                        throw new NullPointerException("Null variantId");
                    }
                    builder.b = variantId;
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.c = parameterKey;
                    builder.d = value;
                    builder.e = version;
                    // Bit 1 of f marks the version field as set.
                    builder.f = (byte) (builder.f | 1);
                    assignments.add(builder.a());
                    i++;
                } catch (JSONException e) {
                    throw new hs0("Exception parsing rollouts metadata to create RolloutsState.", e);
                }
            } else {
                // Assignments are collected in a HashSet, so two that are equal by equals are kept
                // once.
                return new uf(assignments);
            }
        }
    }
}

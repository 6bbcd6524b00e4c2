/*
 * Wraps a header map next to a shared AtomicLong counter; the three-argument constructor ignores
 * its numbers and always delegates with an empty, immutable map.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Headers2 {

    public static final AtomicLong ID_COUNTER = new AtomicLong();
    public final Map<String,String> headers;

    public Headers2(long l, DataSpec dataSpec, long bytesAvailable) {
        this(Collections.<String, String>emptyMap());
        Uri uri = dataSpec.uri;
    }

    public Headers2(Map<String, String> headers) {
        this.headers = headers;
    }
}

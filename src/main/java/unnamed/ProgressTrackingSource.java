/*
 * Wraps a response body's source so each chunk read is added to the body's progress total.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Source of a ProgressResponseBody: every read is counted by the body's ProgressNotifier.
 */
public final class ProgressTrackingSource extends ForwardingSource {
    public final ProgressResponseBody body;

    public ProgressTrackingSource(ProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        // At end of stream read returns -1, which is not counted, so the total stays at the bytes
        // actually read.
        if (read != -1L) {
            this.body.progressTracker.onBytesRead(read, this.body.contentLength());
        }
        return read;
    }
}

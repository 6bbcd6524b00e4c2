/*
 * Mutable state tying a StreamSource to a StreamSink, with closed, finished and cancelled flags, a
 * byte count and a ScratchBuffer over a fresh 64-byte array.
 */
package unnamed;

public final class StreamState {
    public boolean isClosed;
    public boolean isFinished;
    public boolean isCancelled;
    public final StreamSource source;
    public final StreamSink sink;
    public final ScratchBuffer buffer;
    public long byteCount;

    public StreamState(StreamSource source, StreamSink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new ScratchBuffer(new byte[64], 2, null);
    }
}

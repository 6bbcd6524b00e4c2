/*
 * Each get call builds a new HandlerThread that has not been started, named by joining threadId
 * with one of two ExoPlayer prefixes picked by mode.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ValueSupplier {
    public final int mode;
    public final int threadId;

    public HandlerThreadSupplier(int threadId, int mode) {
        this.mode = mode;
        this.threadId = threadId;
    }

    @Override
    public Object get() {
        // Mode 0 gets the async adapter name; every other mode gets the queueing-thread name.
        switch (this.mode) {
            case 0 -> {
                return new HandlerThread(TextUtil.concat(this.threadId, "ExoPlayer:MediaCodecAsyncAdapter:"));
            }
            default -> {
                return new HandlerThread(TextUtil.concat(this.threadId, "ExoPlayer:MediaCodecQueueingThread:"));
            }
        }
    }
}

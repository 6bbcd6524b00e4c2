package unnamed;

/**
 * Adds up the bytes read from a response body and hands the running total to a ProgressListener.
 */
public final class ProgressNotifier {
    public final ProgressListener listener;
    public long bytesRead;

    public ProgressNotifier(ProgressListener listener, long bytesRead) {
        this.listener = listener;
        this.bytesRead = bytesRead;
    }

    public void onBytesRead(long count, long totalBytes) {
        this.bytesRead += count;
        if (this.listener != null) {
            this.listener.onProgress(this.bytesRead, totalBytes);
        }
    }
}

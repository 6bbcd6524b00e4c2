/*
 * Receives progress as bytes downloaded so far against the total bytes.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long downloadedBytes, long totalBytes);
}

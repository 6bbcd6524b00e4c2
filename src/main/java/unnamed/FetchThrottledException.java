/*
 * Fetch failure that always carries the fixed message about throttling.
 */
package unnamed;

public final class FetchThrottledException extends FetchException {
    public FetchThrottledException() {
        super("Fetch was throttled.");
    }
}

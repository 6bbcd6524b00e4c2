/*
 * Lazily created singleton for DelayUtils, built under the class lock in getInstance. It names
 * "isEnabled" as its cache key and "firebase_performance_collection_enabled" as its metadata key.
 */
package unnamed;

public final class PerformanceCollectionFlag extends DelayUtils {
    public static PerformanceCollectionFlag instance;

    public PerformanceCollectionFlag() {
        super(0);
    }

    public synchronized static PerformanceCollectionFlag getInstance() {
        if (instance == null) {
            instance = new PerformanceCollectionFlag();
        }
        return instance;
    }

    @Override
    public final String getCacheKey() {
        return "isEnabled";
    }

    @Override
    public final String getMetadataKey() {
        return "firebase_performance_collection_enabled";
    }
}

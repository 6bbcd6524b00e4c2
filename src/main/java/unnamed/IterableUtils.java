package unnamed;

import kotlin.collections.CollectionsKt;

/** Shim: IterableUtils.sizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault; keeps the first commit's call lines. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

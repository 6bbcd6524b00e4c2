package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: CollectionUtils.first = kotlin.collections.CollectionsKt.first; keeps the first commit's call lines. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

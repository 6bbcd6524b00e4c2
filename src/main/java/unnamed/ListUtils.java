package unnamed;

import kotlin.collections.CollectionsKt;

/** Shim: ListUtils.throwIndexOverflow = kotlin.collections.CollectionsKt.throwIndexOverflow; keeps the first commit's call lines. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

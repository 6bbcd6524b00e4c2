package unnamed;

import kotlin.collections.MapsKt;

/** Shim: MapUtils.capacity = kotlin.collections.MapsKt.mapCapacity; keeps the first commit's call lines. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Shim: Coroutines.enumEntries = kotlin.enums.EnumEntriesKt.enumEntries; keeps the first commit's call lines. */
public final class Coroutines {
    private Coroutines() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntries<>(EnumEntriesKt.enumEntries(entries));
    }
}

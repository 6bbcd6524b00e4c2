package unnamed;

/** Shim: PriceEntry = kotlin.Pair (first, second); keeps the first commit's call lines. */
public final class PriceEntry {
    public final Object first;
    public final Object second;

    public PriceEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/** Shim: TextPair = kotlin.Pair of two texts (first, second); keeps the first commit's call lines. */
public final class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

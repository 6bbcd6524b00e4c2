package unnamed;

/**
 * Shim: UnitResult = kotlin.Unit, the "no result" value of a callback (nobody reads it); keeps the
 * first commit's call lines.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

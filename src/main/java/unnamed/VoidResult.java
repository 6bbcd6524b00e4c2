package unnamed;

import kotlin.Unit;

/** Shim: VoidResult.INSTANCE = kotlin.Unit.INSTANCE; keeps the first commit's call lines. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

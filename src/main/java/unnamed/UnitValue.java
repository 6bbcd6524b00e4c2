package unnamed;

import kotlin.Unit;

/** Shim: UnitValue = kotlin.Unit; keeps the first commit's call lines. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

package unnamed;

/**
 * Shim: Checks = kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter,
 * checkValue = checkNotNullExpressionValue, equal = areEqual); keeps the first commit's call lines.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** = kotlin's check(value): an IllegalStateException when value is false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}

package unnamed;

/**
 * Shim: NullChecks = kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter,
 * checkExpression = checkNotNullExpressionValue); keeps the first commit's call lines.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** = Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

package unnamed;

/** Shim: x81 = kotlin.jvm.internal.Intrinsics (i = checkNotNullParameter, h = checkNotNullExpressionValue, e = areEqual); keeps the first commit's call lines. */
public final class x81 {
    private x81() {
    }

    public static void i(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

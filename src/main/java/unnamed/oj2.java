package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Shim: oj2.a = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; keeps the first commit's call lines. */
public final class oj2 {
    private oj2() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

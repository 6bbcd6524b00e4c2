package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Shim: ClassLookup.of = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; keeps the first commit's call lines. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}

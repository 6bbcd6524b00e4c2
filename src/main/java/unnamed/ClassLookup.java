package unnamed;

import kotlin.jvm.internal.ClassReference;

/** ClassLookup.of gives the KClass of a Java class, as kotlin.jvm.internal.Reflection.getOrCreateKotlinClass does. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}

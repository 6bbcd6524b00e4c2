package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shim: Strings = Kotlin's string-concatenation helpers (Intrinsics.stringPlus and the
 * StringBuilder chains the compiler emits); keeps the first commit's call lines.
 */
public abstract class Strings {
    /** prefix + String.valueOf(value). */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Appends text, then the closing character, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** Same as appendWithSuffix. */
    public static String appendClosing(StringBuilder builder, String text, char suffix) {
        return appendWithSuffix(builder, text, suffix);
    }

    /** A builder holding prefix, value and then suffix. */
    public static StringBuilder builderOf(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends text, then the suffix, and returns the whole text. */
    public static String finish(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}

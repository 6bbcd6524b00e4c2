package unnamed;

/** Shim: StringUtils.replace = kotlin.text.StringsKt.replace (all occurrences, case-sensitive); keeps the first commit's call lines. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

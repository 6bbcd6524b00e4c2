package unnamed;

/**
 * Shim: StringsKt = kotlin.text.StringsKt (indexOf$default is the default-argument bridge of
 * indexOf, replace the one of replace without ignoreCase); keeps the first commit's call lines.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

package unnamed;

import android.util.SparseArray;

/**
 * Names of the data-binding variable ids (the BR ids) the app's bindings know; 0 is "_all".
 */
public abstract class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(4);

    static {
        names.put(0, "_all");
        names.put(1, "adCross");
        names.put(2, "adLanguage");
        names.put(3, "mediaDetails");
    }
}

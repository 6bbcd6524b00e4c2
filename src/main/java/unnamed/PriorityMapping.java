/*
 * Two-way mapping between Priority values and the ints 0, 1 and 2: DEFAULT is 0, VERY_LOW is 1,
 * HIGHEST is 2.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray PRIORITY_BY_VALUE;
    public static final HashMap VALUE_BY_PRIORITY;

    static {
        SparseArray sparseArray = new SparseArray();
        PRIORITY_BY_VALUE = sparseArray;
        HashMap map = new HashMap();
        VALUE_BY_PRIORITY = map;
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);
        // The sparse array is filled from the hash map, so both directions hold the same three
        // pairs.
        for (Priority priority : (Set<Priority>) map.keySet()) {
            sparseArray.append(((Integer) VALUE_BY_PRIORITY.get(priority)).intValue(), priority);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) PRIORITY_BY_VALUE.get(i);
        if (priority != null) {
            return priority;
        }
        // Any other int, such as 3, throws IllegalArgumentException.
        throw new IllegalArgumentException(TextFormat.format("Unknown Priority for value ", i));
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) VALUE_BY_PRIORITY.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A Priority other than the three mapped ones throws IllegalStateException.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}

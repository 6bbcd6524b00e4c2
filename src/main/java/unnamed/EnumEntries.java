package unnamed;

import java.util.AbstractList;

/**
 * Shim: EnumEntries = kotlin.enums.EnumEntries, an enum's constants as an unmodifiable list (that
 * interface is sealed, so this list reads through one); keeps the first commit's call lines.
 */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    EnumEntries(kotlin.enums.EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

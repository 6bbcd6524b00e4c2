/*
 * Immutable record of an index, an enabled flag and a type code, all set once by the constructor.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean enabled;
    public final int type;

    public IndexedFlag(int startIndex, boolean enabledFlag, int typeCode) {
        this.index = startIndex;
        this.enabled = enabledFlag;
        this.type = typeCode;
    }
}

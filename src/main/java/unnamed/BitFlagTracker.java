/*
 * Tracks flags in a FlagSet, and setFlag adds a flag to it when enabled is true.
 */
package unnamed;

public final class BitFlagTracker {
    public final FlagSet bits = new FlagSet(4);

    public final void setFlag(int flag, boolean enabled) {
        final FlagSet flags = this.bits;
        if (enabled) {
            flags.add(flag);
        } else {
            flags.getClass();
        }
    }
}

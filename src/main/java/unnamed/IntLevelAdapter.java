/*
 * Small adapter whose int value both stores a level and picks which enum family findValueByNumber
 * decodes. It also prints log lines to standard output and supplies a default instance.
 */
package unnamed;

import java.util.logging.Level;

public final class IntLevelAdapter implements ValueLookup, AdapterCallback, Supplier {

    public static TypeProjection createInvariantType(Projection type) {
        Variance projectionKind = Variance.INVARIANT;
        return new TypeProjection(projectionKind, type);
    }
    public int value;

    public IntLevelAdapter(int i) {
        this.value = i;
    }

    public IntLevelAdapter(int i, int i2) {
        // Only 6 to 15, 17 and 18 are kept; any other value, such as 16 or 3, becomes 5. The
        // second argument is ignored.
        this(i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15 || i == 17 || i == 18 ? i : 5);
    }

    @Override
    public final void log(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        // Unlike the two-argument log, this one prints the throwable's stack trace after the line,
        // so th must not be null.
        th.printStackTrace(System.out);
    }

    @Override
    public final void log(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }

    @Override
    public final EnumValueDescriptor findValueByNumber(int i) {
        int i2 = this.value;
        FlSource source = null;
        // A value of 1 delegates to Levels, 2 decodes client error reasons, and any other value
        // decodes sources. In the last two cases, numbers other than 0 and 1 give null.
        if (i2 == 1) {
            return Levels.of(i);
        }
        if (i2 != 2) {
            if (i != 0) {
                if (i == 1) {
                    source = FlSource.FL_LEGACY_V1;
                }
            } else {
                source = FlSource.SOURCE_UNKNOWN;
            }
            return source;
        }
        if (i != 0) {
            if (i == 1) {
                return ClientErrorReason.GENERIC_CLIENT_ERROR;
            }
            return null;
        }
        return ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
    }

    @Override
    public final Object get() {
        int i = Flags.DEFAULT_FLAGS;
        return Defaults.INSTANCE;
    }
}

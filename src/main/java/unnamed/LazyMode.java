package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Shim: LazyMode = kotlin.LazyThreadSafetyMode (see DelayUtils); keeps the first commit's call lines. */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}

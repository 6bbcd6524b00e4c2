package np.dcc.protect;

/**
 * Stand-in for the code protector's native loader: the protected bodies are written in Java in
 * their own classes, so there is nothing to load.
 */
public final class EntryPoint {
    private EntryPoint() {
    }

    /** Loads nothing; the index names the class whose natives the protector would have bound. */
    public static void stub(int index) {
    }
}

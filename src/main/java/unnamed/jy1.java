package unnamed;

/**
 * Shim: jy1 = org.koin.android.error.MissingAndroidContextException (no Context in Koin); keeps
 * the first commit's call lines.
 */
public final class jy1 extends IllegalStateException {
    public jy1() {
        super("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}

package unnamed;

/**
 * Shim: ResolutionException = org.koin.android.error.MissingAndroidContextException (no Context in
 * Koin); keeps the first commit's call lines.
 */
public final class ResolutionException extends IllegalStateException {
    public ResolutionException() {
        super("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}

package unnamed;

/**
 * Thrown when no Context can be resolved from Koin, with the message of Koin's
 * MissingAndroidContextException. That class extends Throwable: ModuleFactory.invoke could not
 * throw it unchecked, and Koin would not wrap it in InstanceCreationException as it does this one.
 */
public final class ResolutionException extends IllegalStateException {
    public ResolutionException() {
        super("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}

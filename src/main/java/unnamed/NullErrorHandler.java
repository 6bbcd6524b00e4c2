/*
 * Shared ClickCallback whose invoke casts its argument to Throwable and returns null; a non-null
 * argument that is not a Throwable fails the cast with ClassCastException.
 */
package unnamed;

public final class NullErrorHandler implements ClickCallback {
    
    public static final NullErrorHandler INSTANCE;
    
    static {
        INSTANCE = new NullErrorHandler();
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable error = (Throwable)cause;
        return null;
    }
    
}

/*
 * An IllegalStateException subclass that adds no fields or constructors.
 */
package unnamed;

public final class EmptyStateException extends IllegalStateException {
}

/*
 * Marker interface extending MessageOrBuilder, with no members of its own.
 */
package unnamed;

public interface DeleteOperationRequestOrBuilder extends MessageOrBuilder {
}

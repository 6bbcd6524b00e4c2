/*
 * Marker interface adding no members to ProtoMessageOrBuilder.
 */
package unnamed;

public interface ExtendedMessageOrBuilder extends ProtoMessageOrBuilder {
}

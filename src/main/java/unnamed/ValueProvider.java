/*
 * Source of one value, read through a continuation or as a Boolean, Double or ValueNode.
 */
package unnamed;

public interface ValueProvider {
    Object resolve(ContinuationHandle continuation);

    Boolean asBoolean();

    ValueNode getNode();

    Double asDouble();
}

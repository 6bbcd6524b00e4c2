/*
 * Element source that exposes a primary JsonFormat element and a secondary Node.
 */
package unnamed;

public interface JsonElementSource extends ElementSource, Reader2 {

    JsonFormat getPrimaryElement();

    Node getSecondaryElement();
}

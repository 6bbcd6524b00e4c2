/*
 * Node contract for a sorted key-value tree with red and black colouring. insert and remove take
 * the Comparator that orders keys and return an LlrbNode.
 */
package unnamed;

import java.util.Comparator;

public interface LlrbNode {
    LlrbNode copy(ue1 key, xe1 value, xe1 left);

    Object getKey();

    LlrbNode getLeft();

    LlrbNode getMaxNode();

    LlrbNode getMinNode();

    LlrbNode getRight();

    Object getValue();

    LlrbNode insert(Object key, Object value, Comparator comparator);

    boolean isEmpty();

    boolean isRed();

    LlrbNode remove(Object key, Comparator comparator);

    int size();

    void traverse(h40 visitor);
}

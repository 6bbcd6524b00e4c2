/*
 * Collects serializer output into an in-memory JSON tree. kind picks the shape: 0 holds one
 * primitive, 1 a map from key to node, 2 an index-ordered list. Encoding pushes a tag and calls
 * putElement with that tag and the node. getCurrentElement then wraps what was collected into a
 * node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class JsonTreeEncoder extends NodeHolder {
    public Object content;
    /**
     * Fixed at construction; selects the branch in each switch below.
     */
    public final int kind;

    public JsonTreeEncoder(JsonFormat json, Function1 nodeConsumer, int i) {
        super(json, nodeConsumer);
        kind = i;
        Object obj;
        // The map is the default content. It is kept for kind 1, replaced by a list for kind 2 and
        // emptied for kind 0, whose one primitive is recorded later.
        this.content = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(nodeConsumer, "nodeConsumer");
        if (i == 2) {
            obj = new ArrayList();
            this.content = obj;
        } else {
            if (i != 1) {
                this.content = null;
                // The only tag a primitive output accepts is pushed up front, so the first encoded
                // value arrives under it.
                pushTag("primitive");
                return;
            }
            obj = this.content;
        }
        this.content = obj;
    }

    @Override
    public Node getCurrentElement() {
        return switch (kind) {
            case 0 -> {
                Object objC = content;
                if (objC == null) {
                    // Thrown when nothing was encoded, for example when a serializer never called
                    // an encode method.
                    throw new IllegalArgumentException("Primitive element has not been recorded. Is call to .encodeXxx is missing in serializer?".toString());
                }
                yield (Node) objC;
            }
            case 1 -> new ObjectNode((Map) content);
            default -> new ArrayNode((ArrayList) content);
        };
    }

    @Override
    public void putElement(String tag, Node node) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tag, "key");
                Intrinsics.checkNotNullParameter(node, "element");
                // The tag is compared by reference. This matches because the literal pushed in the
                // constructor is the same interned string.
                if ((tag == "primitive" ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("This output can only consume primitives with 'primitive' tag".toString());
                }
                if (((Node) content != null ? 0 : 1) == 0) {
                    throw new IllegalArgumentException("Primitive element was already recorded. Does call to .encodeXxx happen more than once?".toString());
                }
                this.content = node;
                // The consumer receives the primitive as soon as it is recorded.
                this.nodeConsumer.invoke(node);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(tag, "key");
                Intrinsics.checkNotNullParameter(node, "element");
                ((Map) content).put(tag, node);
                break;
            default:
                Intrinsics.checkNotNullParameter(tag, "key");
                Intrinsics.checkNotNullParameter(node, "element");
                // The tag must be a decimal index no larger than the list's current size, so
                // elements must arrive as 0, 1, 2 and so on. A tag of "5" on a two-element list
                // throws IndexOutOfBoundsException.
                int index = Integer.parseInt(tag);
                ((ArrayList) content).add(index, node);
                break;
        }
    }

    @Override
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer2 serializer, Object obj) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                Intrinsics.checkNotNullParameter(serializer, "serializer");
                // For objects, a null value is left out entirely unless the configuration asks for
                // nulls to be encoded.
                if (obj != null || configuration.encodeNulls) {
                    pushTag(elementTag(descriptor, index));
                    Coroutines.encodeValue(this, serializer, obj);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                Intrinsics.checkNotNullParameter(serializer, "serializer");
                // Every other kind always encodes, so a null in an array still takes its index and
                // later indices stay aligned.
                pushTag(elementTag(descriptor, index));
                Coroutines.encodeValue(this, serializer, obj);
                break;
        }
    }
}

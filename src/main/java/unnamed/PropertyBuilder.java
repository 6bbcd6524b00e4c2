/*
 * Protobuf-lite builder for the com.google.api Property message, seeded from the message's default
 * instance.
 */
package unnamed;

import com.google.api.Property;
import com.google.protobuf.GeneratedMessageLite;

public final class PropertyBuilder
extends GeneratedMessageLite.Builder
implements PropertyFields {
    public PropertyBuilder() {
        super(Property.DEFAULT_INSTANCE);
    }
}

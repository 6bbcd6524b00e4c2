/*
 * Protobuf-lite builder for the com.google.api Backend message, seeded from the message's default
 * instance.
 */
package unnamed;

import com.google.api.Backend;
import com.google.protobuf.GeneratedMessageLite;

public final class BackendBuilder
extends GeneratedMessageLite.Builder
implements MessageOrBuilder {
    public BackendBuilder() {
        super(Backend.DEFAULT_INSTANCE);
    }
}

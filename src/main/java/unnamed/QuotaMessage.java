/*
 * Protobuf message type whose base is built from Quota's default instance.
 */
package unnamed;

import com.google.api.Quota;

public final class QuotaMessage extends com.google.protobuf.b1
      implements ProtoMessageOrBuilder {
   public QuotaMessage() {
      super(Quota.DEFAULT_INSTANCE);
   }
}

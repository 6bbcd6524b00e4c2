/*
 * Builder for the protobuf BytesValue message that starts from its default instance. Each mutator
 * calls copyOnWrite before changing the wrapped instance, so messages already built are not
 * changed, and then returns the builder for chaining.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.GeneratedMessageLite;

public final class BytesValueBuilder extends GeneratedMessageLite.Builder implements BytesValueView {
   private BytesValueBuilder() {
      super(BytesValue.DEFAULT_INSTANCE);
   }

   /**
    * The marker argument is ignored and only selects this public constructor.
    */
   public BytesValueBuilder(com.google.protobuf.h marker) {
      this();
   }

   public BytesValueBuilder clearValue() {
      this.copyOnWrite();
      ((BytesValue)this.instance).clearValue();
      return this;
   }

   @Override
   public ByteString getValue() {
      return ((BytesValue)this.instance).getValue();
   }

   public BytesValueBuilder setValue(ByteString value) {
      this.copyOnWrite();
      ((BytesValue)this.instance).setValue(value);
      return this;
   }
}

/*
 * Read-only view of a message that carries a name, as text or as bytes, and options, with
 * has-checks that tell whether each was set.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$OneofOptions;

public interface OneofOptionsOrBuilder extends MessageOrBuilder {
    String getName();

    ByteString getNameBytes();

    DescriptorProtos$OneofOptions getOptions();

    @Override
    OneofOptionsMessage getDefaultInstanceForType();

    boolean hasName();

    boolean hasOptions();

    @Override
    boolean isInitialized();
}

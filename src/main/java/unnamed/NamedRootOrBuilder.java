/*
 * Read access to a protobuf message's name and root fields, each as a String and as a raw
 * ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface NamedRootOrBuilder extends ProtoMessageOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getRoot();

    ByteString getRootBytes();

    @Override
    ProtoMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

/*
 * Serializer for plain strings, used through the shared INSTANCE. Writing and reading go straight
 * to the encoder's and decoder's string methods.
 */
package unnamed;

public final class StringSerializer implements Serializer2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * Descriptor named kotlin.String with the string kind, shared by every use.
     */
    public static final SerialDescriptor2 descriptor = new SerialDescriptor2("kotlin.String", StringSerialKind.INSTANCE);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A non-string value fails this cast with ClassCastException, while null passes the cast.
        String str = (String) value;
        encoder.writeString(str);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Kotlin serialization serializer for Double values, shared through the single INSTANCE and
 * described as kind DOUBLE under the name kotlin.Double. Decoding and encoding go straight to the
 * decoder's decodeDouble and the encoder's encodeDouble.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleSerializer
implements Serializer2 {
    public static final DoubleSerializer INSTANCE;
    public static final SerialDescriptor2 descriptor;

    static {
        DoubleSerializer doubleSerializer;
        INSTANCE = doubleSerializer = new DoubleSerializer();
        descriptor = new SerialDescriptor2("kotlin.Double", StringSerialKind.DOUBLE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        // Unboxing runs before the encoder check, so a null object fails here with
        // NullPointerException and a non-Number with ClassCastException.
        double value = ((Number)object).doubleValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeDouble(value);
    }
}

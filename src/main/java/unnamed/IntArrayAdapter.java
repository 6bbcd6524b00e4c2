/*
 * Serializer for a message wrapping an int array, split into counting, decoding, building and
 * encoding steps. Decoding appends each element to a growable builder, and encoding writes the
 * first size elements one at a time under the shared descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayAdapter extends RepeatedFieldSchema {

    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter();

    public IntArrayAdapter() {
        super(IntArrayDescriptor.INSTANCE);
    }

    @Override
    public int sizeOf(Object collection) {
        int[] values = ((IntArrayMessage) collection).values;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public void parseInto(Reader2 decoder, int index, Object builder, boolean checkIndex) {
        UIntArrayBuilder builder2 = (UIntArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(builder2, "builder");
        int decoded = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // Capacity is ensured before the write; with position 3 the value goes to buffer[3] and
        // position becomes 4.
        BuilderChecks.ensureCapacity(builder2);
        int builderSize = builder2.position;
        builder2.position = builderSize + 1;
        builder2.buffer[builderSize] = decoded;
    }

    @Override
    public Object toBuilder(Object object) {
        int[] values = ((IntArrayMessage) object).values;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        return new UIntArrayBuilder(values);
    }

    @Override
    public Object newDefault() {
        return new IntArrayMessage(new int[0]);
    }

    @Override
    public void writeTo(Writer2 encoder, Object content, int size) {
        int[] content2 = ((IntArrayMessage) content).values;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content2, "content");
        for (int i = 0; i < size; ++i) {
            encoder.encodeInlineElement(descriptor, i).encodeInt(content2[i]);
        }
    }
}

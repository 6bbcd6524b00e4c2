/*
 * Encoder that writes one stack frame's pc, symbol, file, offset and importance into an encoder
 * context, under descriptors of the same names. The single shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class EventFrameEncoder implements ObjectEncoder {
    public static final EventFrameEncoder INSTANCE = new EventFrameEncoder();
    public static final FieldDescriptor PC_DESCRIPTOR = FieldDescriptor.of("pc");
    public static final FieldDescriptor SYMBOL_DESCRIPTOR = FieldDescriptor.of("symbol");
    public static final FieldDescriptor FILE_DESCRIPTOR = FieldDescriptor.of("file");
    public static final FieldDescriptor OFFSET_DESCRIPTOR = FieldDescriptor.of("offset");
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The frame's fields are read through FrameRecord, so encode needs a FrameRecord and an
        // ObjectEncoderContext; otherwise the casts throw ClassCastException.
        EventFrame eventFrame = (EventFrame) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(PC_DESCRIPTOR, ((FrameRecord) eventFrame).pc);
        objectEncoderContext.add(SYMBOL_DESCRIPTOR, ((FrameRecord) eventFrame).symbol);
        objectEncoderContext.add(FILE_DESCRIPTOR, ((FrameRecord) eventFrame).file);
        objectEncoderContext.add(OFFSET_DESCRIPTOR, ((FrameRecord) eventFrame).offset);
        objectEncoderContext.add(IMPORTANCE_DESCRIPTOR, ((FrameRecord) eventFrame).importance);
    }
}

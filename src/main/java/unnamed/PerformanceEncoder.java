/*
 * Encoder that writes a session metrics object's performance, crashlytics and sessionSamplingRate
 * fields into an encoder context, each under the descriptor of the same name.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceEncoder implements ObjectEncoder {

    public static final PerformanceEncoder INSTANCE = new PerformanceEncoder();
    public static final FieldDescriptor PERFORMANCE_DESCRIPTOR = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_DESCRIPTOR = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_DESCRIPTOR = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so encode must receive a SessionMetrics and an
        // ObjectEncoderContext.
        SessionMetrics metrics = (SessionMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(PERFORMANCE_DESCRIPTOR, metrics.performance);
        objectEncoderContext.add(CRASHLYTICS_DESCRIPTOR, metrics.crashlytics);
        objectEncoderContext.add(SESSION_SAMPLING_RATE_DESCRIPTOR, metrics.sessionSamplingRate);
    }
}

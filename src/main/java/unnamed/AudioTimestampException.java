/*
 * Exception for audio track timestamp problems; one constructor builds its message from two
 * microsecond timestamps, and the others take a caller's message with or without a cause.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTimestampException extends Exception {
    public AudioTimestampException(long actualTimestampUs, long expectedTimestampUs) {
        // The expected value is printed before the actual one, although it is the second
        // parameter: (actual 1500, expected 1000) gives "...expected 1000, got 1500".
        super(new StringBuilder("Unexpected audio track timestamp discontinuity: expected ").append(expectedTimestampUs).append(", got ").append(actualTimestampUs).toString());
    }

    public AudioTimestampException(String msg) {
        super(msg);
        if (msg != null) {
            // lower-cases the message; the result is not used
            msg.toLowerCase(Locale.US).getClass();
        }
    }

    public AudioTimestampException(String msg, int i) {
        super(msg);
        // If the message is null, the parameter name reported is "s" when i is 3 and "msg"
        // otherwise.
        Intrinsics.checkNotNullParameter(msg, i == 3 ? "s" : "msg");
    }

    public AudioTimestampException(String msg, Exception exc) {
        super(msg, exc);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}

/*
 * Seek index that also reports a duration in microseconds and maps a time value through
 * adjustTimeUs.
 */
package unnamed;

public interface SeekableTimeline extends SeekIndex {
    long adjustTimeUs(long j);

    long getDurationUs();
}

/*
 * Answers seek queries with the behavior chosen by type. Every method casts data to the class that
 * matches type, so type and data must be set together. For type 0, startOffset is added to each
 * byte offset from the seek table; for other types, it is returned as the duration. The one- and
 * two-argument constructors build a fixed pair of points and use type 1.
 */
package unnamed;

/* type 0: seek table of a stream, 1: fixed seek points, other: composite of several seekers */
public class TimelineSeekMap implements SeekIndex {
    public final Object data;
    public final long startOffset;
    public int type;

    public TimelineSeekMap(Object obj, long j, int i) {
        this.type = i;
        this.data = obj;
        this.startOffset = j;
    }

    public TimelineSeekMap(long j) {
        this(j, 0L);
    }

    public TimelineSeekMap(long j, long j2) {
        SeekPosition position;
        this.type = 1;
        this.startOffset = j;
        // A zero position reuses the shared ORIGIN point; otherwise one point at time 0 is built,
        // and both halves of the pair are that same point.
        if (j2 == 0L) {
            position = SeekPosition.ORIGIN;
        } else {
            position = new SeekPosition(0L, j2);
        }
        this.data = new SeekPointPair(position, position);
    }

    @Override
    public final boolean isSeekable() {
        // Only type 1 reports itself as unseekable.
        switch (this.type) {
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final long getDurationUsValue() {
        switch (this.type) {
            case 0:
                // Type 0 reads the duration from the stream metadata; every other type returns
                // startOffset as stored.
                return ((StreamMetadata) this.data).getDurationUs();
            default:
                return this.startOffset;
        }
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        int i = this.type;
        int index = 1;
        Object obj = this.data;
        switch (i) {
            case 0: {
                StreamMetadata metadata = (StreamMetadata) obj;
                NullMarker.requireNonNull(metadata.seekTable);
                SeekTable seekTable = metadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.sampleNumbers;
                long[] offsets = (long[]) seekTable.offsets;
                // The time in microseconds becomes a sample index clamped to the range 0 to
                // totalSamples-1; for example, sampleRate 44100 and j 500000 give 22050.
                int f = DrmUtil.floorSearch(sampleNumbers, DrmUtil.clamp((metadata.sampleRate * j) / 1000000L, 0L, metadata.totalSamples - 1L), false);
                // An index of -1 maps to sample 0 at byte offset 0, before startOffset is added.
                long sample = f == -1 ? 0L : sampleNumbers[f];
                long offset = f != -1 ? offsets[f] : 0L;
                // Converts back to microseconds with integer division; sample 22050 at 44100 Hz
                // gives 500000.
                long timeUs = (sample * 1000000L) / metadata.sampleRate;
                SeekPosition first = new SeekPosition(timeUs, offset + this.startOffset);
                // A distinct second point is built only when the target time was not hit exactly
                // and a later table entry exists; otherwise both halves are the same point. With f
                // of -1 and an empty table, f equals length-1, so no entry is read.
                if (timeUs != j && f != sampleNumbers.length - 1) {
                    long nextSample = sampleNumbers[f + 1];
                    long nextOffset = offsets[f + 1];
                    long nextTimeUs = (nextSample * 1000000L) / metadata.sampleRate;
                    return new SeekPointPair(first, new SeekPosition(nextTimeUs, this.startOffset + nextOffset));
                }
                return new SeekPointPair(first, first);
            }
            case 1:
                // The stored pair is returned regardless of the requested time.
                return (SeekPointPair) obj;
            default: {
                CompositeSeeker composite = (CompositeSeeker) obj;
                // The composite must hold at least one seeker, because index 0 is read
                // unconditionally.
                SeekPointPair best = composite.seekers[0].seekPoints(j);
                // keep the candidate whose first point lies earliest in the stream
                while (true) {
                    ChunkSeeker[] seekers = composite.seekers;
                    if (index >= seekers.length) {
                        return best;
                    }
                    SeekPointPair candidate = seekers[index].seekPoints(j);
                    // The strict less-than keeps the earlier seeker when two first points share
                    // the same byte position.
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                    index++;
                }
            }
        }
    }
}

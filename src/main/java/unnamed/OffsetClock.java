/*
 * TimeSource that reports its source's time shifted by offsetUs; the Chunk constructor sets an
 * offset, and the InterpolatorBase one uses zero.
 */
package unnamed;

public final class OffsetClock implements TimeSource {

    public Object source;
    public long offsetUs;

    public OffsetClock(long offsetUs, Chunk chunk) {
        this.offsetUs = offsetUs;
        this.source = chunk;
    }
    
    public OffsetClock(InterpolatorBase base) {
        this.source = base;
        this.offsetUs = 0;
    }

    /**
     * source is cast on every call, so it must implement TimeSource; a source time of 2000 with
     * offset 500 gives 2500.
     */
    @Override
    public long getTimeUs() {
        return ((TimeSource)this.source).getTimeUs() + this.offsetUs;
    }
}

/*
 * Groups a sample source with its frame reader and writer, plus a TrueHD parser when the source's
 * format needs one; frameCount starts at 0.
 */
package unnamed;

public final class TrueHdAudioHolder {
    public final SampleSource source;
    public final FrameReader reader;
    public final FrameWriter writer;
    public final TrueHdParser parser;
    public int frameCount;

    public TrueHdAudioHolder(SampleSource sampleSource, FrameReader frameReader, FrameWriter frameWriter) {
        this.source = sampleSource;
        this.reader = frameReader;
        this.writer = frameWriter;
        // Comparing from the literal means a null mime type gives false and so no parser. Any mime
        // type other than audio/true-hd also leaves parser null.
        this.parser = "audio/true-hd".equals(sampleSource.format.mimeType) ? new TrueHdParser() : null;
    }
}

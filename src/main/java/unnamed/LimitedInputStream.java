/*
 * Wraps a stream so that at most limit bytes can be read or skipped through it. The remaining
 * budget shrinks with each byte consumed. Once the budget reaches zero, reads report end of stream
 * even if the wrapped stream holds more.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Bytes still allowed; reads return -1 once this is zero or below.
     */
    private int limit;

    public LimitedInputStream(InputStream inputStream, int limit) {
        super(inputStream);
        this.limit = limit;
    }

    @Override
    public int available() throws IOException {
        // Caps the estimate at the budget; for example, 100 available bytes with limit 30 reports
        // 30.
        return Math.min(super.available(), this.limit);
    }

    @Override
    public int read() throws IOException {
        int i = this.limit;
        if (i <= 0) {
            return -1;
        }
        int read = super.read();
        if (read >= 0) {
            // Only a real byte, not end of stream, uses up budget.
            this.limit = i - 1;
        }
        return read;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int i = this.limit;
        if (i <= 0) {
            return -1;
        }
        // The request is shortened to the budget: with limit 5, a call for 8 bytes asks the
        // wrapped stream for at most 5.
        int read = super.read(buffer, off, Math.min(len, i));
        if (read >= 0) {
            this.limit -= read;
        }
        return read;
    }

    @Override
    public long skip(long ikIn) throws IOException {
        // The request is capped at the int budget, so the skipped count fits in an int.
        int skip = (int) super.skip(Math.min(ikIn, this.limit));
        if (skip >= 0) {
            this.limit -= skip;
        }
        return skip;
    }
}

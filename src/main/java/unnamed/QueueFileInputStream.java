/*
 * Streams one element's bytes out of an xf2 queue file. The constructor starts at element.a plus
 * 4, mapped through queueFile.l, and takes element.b as the count of bytes left. Each read
 * advances position through queueFile.l and counts remaining down until it reaches 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class QueueFileInputStream extends InputStream {
    public final xf2 queueFile;
    public int position;
    public int remaining;

    public QueueFileInputStream(xf2 queueFile, uf2 element) {
        this.queueFile = queueFile;
        this.position = queueFile.l(element.a + 4);
        this.remaining = element.b;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        this.queueFile.b.seek(this.position);
        int read = this.queueFile.b.read();
        this.position = this.queueFile.l(this.position + 1);
        this.remaining--;
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        // OR-ing offset and length gives a negative result when either is negative, so one test
        // rejects both. The requested range must then fit inside the buffer.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int available = this.remaining;
        if (available <= 0) {
            return -1;
        }
        // Clamps the read to what is left. With 10 bytes remaining and length 64, 10 bytes are
        // copied and 10 returned, and the next call returns -1.
        if (length > available) {
            length = available;
        }
        this.queueFile.i(this.position, offset, length, buffer);
        this.position = this.queueFile.l(this.position + length);
        this.remaining -= length;
        return length;
    }
}

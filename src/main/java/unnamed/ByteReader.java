/*
 * A source that reads ints, shorts and runs of bytes into a buffer, and skips bytes.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {

    int readInt() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;
}

/*
 * Caps reads at the declared length so callers see end of stream there, leaving the rest of the
 * source unread.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An HTTP body of known Content-Length: reads at most length bytes of source, then end of stream. */
public final class LengthLimitedStream extends InputStream {
    public final InputStream source;
    public long remaining;

    public LengthLimitedStream(InputStream source, long length) {
        this.source = source;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // The 0xFF mask returns 0..255, so a byte of 0xFF is never mistaken for -1.
        return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // With 100 left, a request for 8192 asks for only 100; the min is at most length, so it
        // fits an int.
        int n = source.read(buffer, offset, (int) Math.min(length, remaining));
        if (n > 0) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Takes in a response body as it is read: counts every byte (total) and keeps the first limit
 * bytes in buffer; a limit of 0 keeps them all.
 */
public final class BodySink {
    public final int limit;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public long total;

    public BodySink(int limit) {
        this.limit = limit;
    }

    public void append(int count, byte[] bytes) {
        total += count;
        int keep = limit == 0 ? count : Math.min(count, limit - buffer.size());
        if (keep > 0) {
            buffer.write(bytes, 0, keep);
        }
    }
}

package unnamed;

/* The CRC-32 table (polynomial 0xEDB88320) PNG chunks are checked with (BufferWriter.writeChunk). */
public final class CrcTable {
    public static final int[] VALUES = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            VALUES[n] = c;
        }
    }

    private CrcTable() {
    }
}

package unnamed;

import java.util.Arrays;

/*
 * A growable byte buffer the QR share writes its PNG with (ReflectiveInitializer kind 21): bytes,
 * big-endian ints and single bytes (the low 8 bits) are appended; writeChunk appends a PNG chunk
 * (length, type, data, and the CRC-32 of type and data, from CrcTable). buffer holds the bytes,
 * size how many are written.
 */
public final class BufferWriter {
    public Object buffer = new byte[64];
    public int size;

    private void ensure(int extra) {
        byte[] bytes = (byte[]) buffer;
        if (size + extra > bytes.length) {
            buffer = Arrays.copyOf(bytes, Math.max(size + extra, bytes.length * 2));
        }
    }

    public void writeByte(int value) {
        ensure(1);
        ((byte[]) buffer)[size++] = (byte) value;
    }

    public void writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, (byte[]) buffer, size, bytes.length);
        size += bytes.length;
    }

    public void writeInt(int value) {
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        writeByte(value);
    }

    public void writeChunk(String type, byte[] data) {
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        writeInt(data.length);
        writeBytes(typeBytes);
        writeBytes(data);
        int crc = -1;
        int[] table = CrcTable.VALUES;
        for (byte b : typeBytes) {
            crc = table[(crc ^ b) & 0xff] ^ (crc >>> 8);
        }
        for (byte b : data) {
            crc = table[(crc ^ b) & 0xff] ^ (crc >>> 8);
        }
        writeInt(~crc);
    }
}

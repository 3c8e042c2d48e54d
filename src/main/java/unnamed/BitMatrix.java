package unnamed;

/**
 * A square grid of dark (true) and light cells, as a QR code is drawn: size cells a side, the
 * cells stored row by row.
 */
public final class BitMatrix {
    public final int size;
    public final boolean[] bits;

    public BitMatrix(int size, boolean[] bits) {
        this.size = size;
        this.bits = bits;
    }
}

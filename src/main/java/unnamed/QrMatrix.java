package unnamed;

/** A QR code's modules: size by size cells, row by row, true for a dark module. */
public final class QrMatrix {
    public final int size;
    public final boolean[] cells;

    public QrMatrix(int size, boolean[] cells) {
        this.size = size;
        this.cells = cells;
    }
}

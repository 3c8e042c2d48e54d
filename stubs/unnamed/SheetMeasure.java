package unnamed;

/* Stand-in for Compose's IntSize as the sheet's measured content size: width and height packed in a long (height low). */
public final class SheetMeasure {
    public final long packed;

    public SheetMeasure(long packed) {
        this.packed = packed;
    }
}

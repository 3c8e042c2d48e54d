package unnamed;

/* Stand-in for Compose foundation's TextLayoutResultProxy: the field's text layout (layout) and the inner text field's position in the decoration box (innerOrigin, packed Offset), which toInnerPosition takes off. */
public final class TextLayoutResult {
    public final LayoutSnapshot layout;
    public long innerOrigin;

    public TextLayoutResult(LayoutSnapshot layout) {
        this.layout = layout;
    }

    /** A position in the decoration box as a position in the inner text field (packed Offset). */
    public long toInnerPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOrigin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOrigin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

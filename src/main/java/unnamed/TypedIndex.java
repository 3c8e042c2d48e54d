package unnamed;

/**
 * Pairs a typed key (an IndexType, or the image source of a ScaledPainter) with an int index; the index is not checked against any range.
 */
public class TypedIndex {
    public final Object type;
    public final int index;

    public TypedIndex(Object type, int index) {
        this.type = type;
        this.index = index;
    }
}

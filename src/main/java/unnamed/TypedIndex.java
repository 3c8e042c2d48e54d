package unnamed;

/**
 * Pairs an IndexType with an int index; the index is not checked against any range.
 */
public class TypedIndex {
    public final IndexType type;
    public final int index;

    public TypedIndex(IndexType type, int index) {
        this.type = type;
        this.index = index;
    }
}

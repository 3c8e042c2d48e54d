package unnamed;

/** Index and range checks of list and array access, throwing as the kotlin collections do. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** 0 <= index < size. */
    public static void check(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The range 0..end fits in size. */
    public static void checkRange(int end, int size) {
        checkRange(0, end, size);
    }

    /** 0 <= from <= to <= size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}

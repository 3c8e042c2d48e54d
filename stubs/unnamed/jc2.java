package unnamed;

/* Stand-in for androidx.collection's MutableLongList as TypedWrapper fills it: a the content, b the size. */
public final class jc2 {
    public long[] a;
    public int b;

    public jc2() {
        this(16);
    }

    public jc2(int capacity) {
        this.a = new long[capacity];
    }
}

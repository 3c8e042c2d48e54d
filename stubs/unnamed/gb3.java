package unnamed;

/* Stand-in for androidx.collection's ScatterMap EmptyGroup (a): the control word of an empty map. */
public final class gb3 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private gb3() {
    }
}

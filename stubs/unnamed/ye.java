package unnamed;

/* Stand-in for Compose's AnnotatedString.Range: a the item, b start, c end, d the tag ("" when none). */
public final class ye {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ye(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public ye(int start, int end, Object item) {
        this(start, end, item, "");
    }
}

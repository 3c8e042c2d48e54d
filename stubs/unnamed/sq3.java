package unnamed;

/* Stand-in for androidx.collection's SparseArrayCompat fields: e garbage, f keys, g values, h size. */
public final class sq3 {
    public boolean e;
    public int[] f = new int[10];
    public Object[] g = new Object[10];
    public int h;
}

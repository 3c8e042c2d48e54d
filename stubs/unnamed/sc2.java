package unnamed;

/* Stand-in for androidx.collection's MutableObjectList as ConfigBuilderKt uses it: a the items, b the size; a(item) adds, n(index, item) sets, d() clears, g(item) finds. */
public final class sc2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }

    public Object n(int index, Object item) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object old = a[index];
        a[index] = item;
        return old;
    }

    public void d() {
        java.util.Arrays.fill(a, 0, b, null);
        b = 0;
    }

    /** indexOf: the index of item, or -1. */
    public int g(Object item) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                return i;
            }
        }
        return -1;
    }
}

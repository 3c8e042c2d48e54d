package unnamed;

/*
 * Stand-in for androidx.collection's LongSparseArray as the pointer input code reads it: keys
 * sorted in f, values in g, size h; b(key, value) puts, c(key) removes (the slot keeps the deleted
 * marker pd4.A, which readers take as no value).
 */
public final class m32 {
    public long[] f;
    public Object[] g;
    public int h;

    public m32() {
        this(10);
    }

    public m32(int capacity) {
        this.f = new long[Math.max(capacity, 1)];
        this.g = new Object[Math.max(capacity, 1)];
    }

    public void b(long key, Object value) {
        int index = xz.n(f, h, key);
        if (index >= 0) {
            g[index] = value;
            return;
        }
        index = ~index;
        if (index < h && g[index] == pd4.A) {
            f[index] = key;
            g[index] = value;
            return;
        }
        if (h == f.length) {
            int capacity = h * 2;
            f = java.util.Arrays.copyOf(f, capacity);
            g = java.util.Arrays.copyOf(g, capacity);
        }
        System.arraycopy(f, index, f, index + 1, h - index);
        System.arraycopy(g, index, g, index + 1, h - index);
        f[index] = key;
        g[index] = value;
        h++;
    }

    public void c(long key) {
        int index = xz.n(f, h, key);
        if (index >= 0) {
            g[index] = pd4.A;
        }
    }
}

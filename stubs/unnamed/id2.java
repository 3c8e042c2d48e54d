package unnamed;

import java.util.Arrays;

/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the name the first commit
 * uses: items in e (grown as needed), the first g of them in use; b adds, j removes the first equal one.
 */
public final class id2 {
    public Object[] e;
    public int g;

    public id2(Object[] items) {
        this.e = items;
    }

    public boolean b(Object item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = item;
        return true;
    }

    public boolean j(Object item) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], item)) {
                System.arraycopy(e, i + 1, e, i, g - i - 1);
                e[--g] = null;
                return true;
            }
        }
        return false;
    }
}

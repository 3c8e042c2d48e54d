package unnamed;

import android.util.SparseArray;

/** A node of the emoji trie: its children by code point ({@code a}) and, where a sequence ends, its metadata ({@code b}). */
public final class o72 {
    public final SparseArray<o72> a = new SparseArray<>();
    public xd4 b;

    public o72() {
    }

    public o72(xd4 b) {
        this.b = b;
    }
}

/*
 * Trie node whose children are keyed by ints read from an IntKeyPath and kept in a SparseArray.
 * insert walks key positions i through i2 of the path, creating any missing child, and stores the
 * path on the node reached last.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public IntKeyPath value;
    public final SparseArray children;

    public SparseTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(IntKeyPath path, int i, int i2) {
        int a = path.keyAt(i);
        SparseArray sparseArray = this.children;
        SparseTrieNode sparseTrieNode = (SparseTrieNode) sparseArray.get(a);
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(path.keyAt(i), sparseTrieNode);
        }
        // For example, i=0 and i2=2 creates or reuses nodes for keys 0, 1 and 2, then sets value
        // on the deepest one, replacing any earlier path there.
        if (i2 > i) {
            sparseTrieNode.insert(path, i + 1, i2);
        } else {
            sparseTrieNode.value = path;
        }
    }
}

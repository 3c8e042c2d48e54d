/*
 * Read-only depth-first iterator over a trie, with one NodeCursor per depth in nodes. The
 * constructor aims cursor 0 at the root's entries, and advance moves index to the nearest depth
 * whose cursor still has an unread entry. next reads from that cursor and advances again. valid
 * turns false once every level is used up, and at depth 6 child nodes expose their whole buffer
 * instead of a bitmap-sized prefix.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {

    public final NodeCursor[] nodes;
    public int index;
    public boolean valid;

    public TrieIterator(TrieNode node, NodeCursor[] nodeCursor2) {
        this.nodes = nodeCursor2;
        valid = true;
        NodeCursor nodeCursor = nodeCursor2[0];
        Object[] objArr = node.buffer;
        // Size is twice the bitmap's bit count: a bitmap with 3 set bits gives size 6.
        nodeCursor.reset(objArr, Integer.bitCount(node.bitmap) << 1, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i = this.index;
        NodeCursor cursor = this.nodes[i];
        // Returns at once while the current depth still has entries below size.
        if (cursor.position < cursor.size) {
            return;
        }
        // Climbs from the current depth toward 0 until some depth yields an entry.
        while (-1 < i) {
            int findNextIndex = findNextIndex(i);
            if (findNextIndex == -1) {
                NodeCursor cursor2 = this.nodes[i];
                int i2 = cursor2.position;
                Object[] objArr = cursor2.entries;
                // A child node that gave nothing is stepped past before trying this depth again.
                if (i2 < objArr.length) {
                    int length = objArr.length;
                    cursor2.position = i2 + 1;
                    findNextIndex = findNextIndex(i);
                }
            }
            if (findNextIndex != -1) {
                this.index = findNextIndex;
                return;
            }
            // Leaving depth i moves the parent cursor past the child node just finished.
            if (i > 0) {
                NodeCursor cursor3 = this.nodes[i - 1];
                int i3 = cursor3.position;
                int length2 = cursor3.entries.length;
                cursor3.position = i3 + 1;
            }
            NodeCursor cursor4 = this.nodes[i];
            TrieNode trieNode = TrieNode.EMPTY;
            // The exhausted cursor is cleared to the empty node, so its old entries are never read
            // again.
            cursor4.reset(trieNode.buffer, 0, 0);
            i--;
        }
        // Reached only after depth 0 is used up; hasNext then reports false.
        this.valid = false;
    }

    public final int findNextIndex(int i) {
        NodeCursor[] nodeCursorArr = this.nodes;
        NodeCursor cursor = nodeCursorArr[i];
        int i2 = cursor.position;
        // Positions below size are entries to return, and positions from size to entries.length
        // hold child nodes.
        if (i2 < cursor.size) {
            return i;
        }
        Object[] objArr = cursor.entries;
        if (i2 >= objArr.length) {
            return -1;
        }
        int length = objArr.length;
        Object next = objArr[i2];
        // A null child slot throws NullPointerException.
        next.getClass();
        TrieNode trieNode = (TrieNode) next;
        // When a depth-6 slot holds a node, nodes[7] is used, so the array needs eight cursors for
        // tries that deep.
        if (i == 6) {
            NodeCursor cursor2 = nodeCursorArr[i + 1];
            Object[] objArr2 = trieNode.buffer;
            cursor2.reset(objArr2, objArr2.length, 0);
        } else {
            NodeCursor cursor3 = nodeCursorArr[i + 1];
            Object[] objArr3 = trieNode.buffer;
            cursor3.reset(objArr3, Integer.bitCount(trieNode.bitmap) << 1, 0);
        }
        // Recurses down until a depth has an entry (its index is returned) or a node is exhausted
        // (-1).
        return findNextIndex(i + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.valid;
    }

    @Override
    public Object next() {
        // When exhausted, Logger.fail is called; if it returns, next returns null.
        if (!this.valid) {
            Logger.fail();
            return null;
        }
        // The value is read before advance moves the cursors, so it comes from the current
        // position.
        Object modifier = this.nodes[this.index].next();
        advance();
        return modifier;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

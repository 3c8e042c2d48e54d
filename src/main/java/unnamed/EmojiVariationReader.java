/*
 * Steps through a SparseTrieNode structure starting from initialSource, tracking the current node,
 * an index, a pending node, a code point and a state byte. reset returns to the starting node with
 * state 1 and index 0, but leaves pending and codePoint untouched.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationReader {

    public SparseTrieNode currentSource;
    public int index;
    public final SparseTrieNode initialSource;
    public SparseTrieNode pending;
    public int codePoint;
    public byte state = 1;

    public EmojiVariationReader(SparseTrieNode initialSource) {
        this.initialSource = initialSource;
        currentSource = initialSource;
    }

    public final void reset() {
        state = 1;
        SparseTrieNode sparseTrieNode = initialSource;
        currentSource = sparseTrieNode;
        index = 0;
    }

    /**
     * Opens the current node's value and looks up slot 6. A result of 0 counts as absent;
     * otherwise the byte at offset num + base is read, and any nonzero byte returns true.
     */
    public final boolean isEmojiPresentation() {
        TrieCursor t = currentSource.value.open();
        int num = t.lookup(6);
        int bool;
        if (num != 0) {
            bool = ((ByteBuffer) t.buffer).get(num + t.base);
        } else {
            bool = 0;
        }
        if (bool != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation variation selector
        int packed = 65039;
        if (codePoint == packed) {
            return true;
        }
        return false;
    }
}

package unnamed;

/**
 * List iterator over a persistent vector: walks the trie part first, then the
 * flat tail array.
 */
public final class PersistentVectorIterator extends PersistentVectorBaseIterator {
    // Last partial chunk of the vector, stored outside the trie
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int initialDepth) {
        super(index, size);
        this.tail = tail;
        // The tail starts at size - 1 rounded down to a multiple of 32. For size 70 that is 64, so
        // elements 64..69 are in the tail. For size 64 it is 32, so the tail holds a full chunk.
        int tailOffset = (size - 1) & -32;
        // Start trie iterator at min(index, tailOffset)
        int iterStart = index > tailOffset ? tailOffset : index;
        this.trieIterator = new TrieIterator(root, iterStart, tailOffset, initialDepth);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (trieIterator.hasNext()) {
                // Next value still in trie part
                index++;
                return trieIterator.next();
            }
            // Trie exhausted; index into the flat tail array
            int tailIdx = index++ - trieIterator.tailOffset;
            // For example, index 66 with tailOffset 64 reads tail[2].
            return tail[tailIdx];
        }
        // hasNext was false. null is returned only if Logger.unreachable returns.
        Logger.unreachable();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The previous element, index - 1, is at or past tailOffset, so it comes from the
            // tail, not the trie.
            if (index > trieIterator.tailOffset) {
                // In tail region
                index--;
                return tail[index - trieIterator.tailOffset];
            }
            index--;
            return trieIterator.previous();
        }
        Logger.unreachable();
        return null;
    }
}

/*
 * Read-only collection view whose kind byte selects its source. Kind 0 wraps a regex match result
 * and exposes its capture groups as MatchGroup values built lazily, including group 0 for the
 * whole match. Any other kind wraps a persistent hash map and exposes its values, iterating them
 * through the map's trie.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractCollection {
    public final byte kind;
    public final Object source;

    public MatchGroups(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Group 0 is the whole match and is counted too, so a pattern with two capture
                // groups gives a size of 3.
                return ((MatcherMatchResult) obj).matcher.groupCount() + 1;
            default:
                return ((PersistentHashMap) obj).size;
        }
    }

    public final MatchGroup getGroup(int i) {
        Matcher matcher = ((MatcherMatchResult) this.source).matcher;
        IntRange rangeOf = AppUtils.rangeOf(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // yields null rather than a MatchGroup.
        if (rangeOf.first >= 0) {
            String group = matcher.group(i);
            group.getClass();
            return new MatchGroup(group, rangeOf);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                // Only null or a MatchGroup can be a member; any other type is rejected without
                // scanning.
                if (obj == null || obj instanceof MatchGroup) {
                    return super.contains((MatchGroup) obj);
                }
                return false;
            default:
                return ((PersistentHashMap) obj2).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match result always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                // iterates the group indices, looking up each group lazily
                IntRange indices = ComposeComponents.getIndices(this);
                IterableSequence sequence = new IterableSequence(indices, (byte) 0);
                DispatchFunction2 groupLookup = new DispatchFunction2(this, (byte) 27);
                MappedSequence mapped = new MappedSequence(sequence, groupLookup, (byte) 1);
                return new MappedIterator(mapped);
            }
            default: {
                TrieNode node = ((PersistentHashMap) obj).node;
                // All eight cursor slots start as empty cursors before the iterator descends from
                // the root node.
                TrieCursor[] pathMapCopyArr = new TrieCursor[8];
                for (int i = 0; i < 8; i++) {
                    pathMapCopyArr[i] = new EmptyTrieCursor((byte) 2);
                }
                return new TrieIterator(node, pathMapCopyArr);
            }
        }
    }
}

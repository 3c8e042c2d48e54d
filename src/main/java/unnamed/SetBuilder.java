/*
 * Resolves a SetState into a ResolvedSet of sorted int keys plus a map from each key to a
 * ValueHolder. resolve walks the state's slot table group by group and records every occupied
 * slot's key. It also resolves each slot's SlotEntry key through scope.resolver. It then adds key
 * 0 and state.key when their slots are not occupied, sorts the keys, and packages them with
 * state.key and Easings.animationSpec.
 */
package unnamed;
import androidx.collection.IntObjectMap;

import java.util.Arrays;

public final class SetBuilder implements Resolver {

    public final SetState state;

    public SetBuilder(SetState state) {
        this.state = state;
    }

    @Override
    public final ResolvedSet resolve(CoroutineContextHolder scope) {
        SetState state = this.state;
        ViewCollection sortedEntries = state.vc;

        // Two spare slots leave room for the 0 and state.key additions below.
        IntArrayList list = new IntArrayList(state.vc.capacity + 2);
        IntObjectMap hashMap = new IntObjectMap(sortedEntries.capacity);

        var keys = sortedEntries.keys;
        var vals = sortedEntries.values;
        var metadata = sortedEntries.ctrl;
        // Groups up to metadata.length - 2 are scanned, so the last long of ctrl is never read.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each long packs 8 slot bytes; groups with no occupied slot are skipped.
                if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // min is 8 for every group before lastIndex; at i == lastIndex, ~0 >>> 31 is
                    // 1, so the last group scans only 7 slots.
                    int min = 8 - (~(i - lastIndex) >>> 31);
                    for (int shift = 0; shift < min; shift++) {
                        // A slot byte below 128, with its high bit clear, marks an occupied slot.
                        if ((j & 0xFF) < 128) {
                            // Slot index is group * 8 + shift: group 2, shift 3 gives slot 19.
                            int index = (i << 3) + shift;
                            int key = keys[index];
                            SlotEntry value = (SlotEntry) vals[index];
                            list.add(key);
                            hashMap.put(key, new ValueHolder((ResolvedKey) scope.resolver.resolve(value.key), value.value));
                        }
                        j >>= 8;
                    }
                    if (min != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // When slot 0 is free, 0 is inserted at the front by shifting existing keys right by one;
        // the final sort fixes order regardless.
        if (!sortedEntries.isOccupied(0)) {
            int index = list.size;
            if (index < 0) {
                Logger.fail("Index must be between 0 and size");
                return null;
            } else {
                list.grow(index + 1);
                int[] intArray = list.elements;
                int size = list.size;
                if (size != 0) {
                    ArrayUtils.arraycopy(intArray, intArray, 1, 0, size);
                }
                intArray[0] = 0;
                list.size++;
            }
        }

        int key2 = state.key;

        if (!sortedEntries.isOccupied(key2)) {
            list.add(key2);
        }
        int size2 = list.size;
        if (size2 != 0) {
            int[] intArray2 = list.elements;
            intArray2.getClass();
            // Only the first size elements are sorted; spare capacity past size is ignored.
            Arrays.sort(intArray2, 0, size2);
        }
        return new ResolvedSet(list, hashMap, key2, Easings.animationSpec);
    }
}

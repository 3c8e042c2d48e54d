/*
 * Builds a value on demand from a stored source, with variant choosing the recipe. Variant 0
 * groups an EntryCollector's entries into a PropertyMap and wraps it in GroupedEntries. Any other
 * variant returns an empty Slot array as long as the SuspendBlock array source.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionFactory implements LazyInitializer {
    public final byte variant;
    public final Object source;

    public CollectionFactory(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object initialize() {
        int kind = this.variant;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ArrayList entries = ((EntryCollector) source).entries;
                PropertyMap propertyMap = new PropertyMap(entries.size());
                int size = entries.size();
                // Group entries by key; several entries under one key are kept in a list
                for (int index = 0; index < size; index++) {
                    GroupEntry entry = (GroupEntry) entries.get(index);
                    Object value = entry;
                    Object key;
                    // A tagged entry keys on id and tag together, so the same id under different
                    // tags stays apart; an untagged entry keys on its boxed id.
                    if (entry.tag != null) {
                        key = new CompositeKey(entry.id, entry.tag);
                    } else {
                        key = Integer.valueOf(entry.id);
                    }
                    // A negative result marks an absent key, and ~slot recovers where it goes; a
                    // non-negative one is the index of the key already stored.
                    int slot = propertyMap.findIndex(key);
                    boolean isNew = slot < 0;
                    Object existing = isNew ? null : propertyMap.values[slot];
                    // The second entry under a key turns the stored value into a two-item
                    // GrowableList, and later ones are appended. For example, untagged ids 5, 5, 7
                    // give key 5 mapped to a list of both entries and key 7 mapped to its entry
                    // alone.
                    if (existing != null) {
                        if (existing instanceof GrowableList) {
                            GrowableList grouped = (GrowableList) existing;
                            grouped.add(value);
                            value = grouped;
                        } else {
                            Object[] emptyItems = ObjectArrays.EMPTY;
                            GrowableList grouped = new GrowableList(2);
                            grouped.add(existing);
                            grouped.add(value);
                            value = grouped;
                        }
                    }
                    if (isNew) {
                        int insertAt = ~slot;
                        propertyMap.keys[insertAt] = key;
                        propertyMap.values[insertAt] = value;
                    } else {
                        propertyMap.values[slot] = value;
                    }
                }
                return new GroupedEntries(propertyMap);
            }
            default:
                // A null-filled array with one place per SuspendBlock.
                return new Slot[((SuspendBlock[]) source).length];
        }
    }
}

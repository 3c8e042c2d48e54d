/*
 * Memo table keyed by type. getOrCreate keeps one MemoEntry per type and builds that entry's
 * ComposerKey lazily, once. lookup reads an entry's arg and falls back to the provider's
 * LayoutCache when the type has no entry.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MemoCache {
    public final SlotStore store;
    public final LazyProvider provider;
    public final PropertyMap entries;

    public MemoCache(SlotStore slotStore, LazyProvider provider) {
        this.store = slotStore;
        this.provider = provider;
        long[] emptyLongs = Defaults.EMPTY_LONGS;
        this.entries = new PropertyMap();
    }

    /**
     * Reuses the entry stored for type only when both hash and arg match. For example, a call with
     * hash 5 after an entry stored with hash 4 replaces that entry. A replaced entry loses its
     * ComposerKey, so the new entry gets a fresh one. Either way the returned content is created
     * on first use and then cached on the entry, so repeated matching calls return the same
     * object.
     */
    public final Function2 getOrCreate(int hash, Object type, Object arg) {
        PropertyMap map = this.entries;
        MemoEntry entry = (MemoEntry) map.get(type);
        if (entry != null && entry.hash == hash && ObjectUtils.objectsEqual(entry.arg, arg)) {
            ComposerKey content = entry.content;
            if (content == null) {
                MemoCache owner = entry.owner;
                content = new ComposerKey(818252804, true, new ComposeBody(owner, entry, (byte) 22));
                entry.content = content;
            }
            return content;
        } else {
            MemoEntry newEntry = new MemoEntry(this, hash, type, arg);
            map.put(type, newEntry);
            ComposerKey content2 = newEntry.content;
            if (content2 == null) {
                content2 = new ComposerKey(818252804, true, new ComposeBody(this, newEntry, (byte) 22));
                newEntry.content = content2;
            }
            return content2;
        }
    }

    /**
     * A null type always yields null. A type with a MemoEntry yields that entry's arg, even when
     * the arg is null. Otherwise the provider's cache is searched, and an index of -1 means not
     * found.
     */
    public final Object lookup(Object type) {
        if (type != null) {
            MemoEntry entry = (MemoEntry) this.entries.get(type);
            if (entry != null) {
                return entry.arg;
            }
            LayoutCache cache = (LayoutCache) this.provider.get();
            int index = cache.index.indexOf(type);
            if (index != -1) {
                return cache.valueAt(index);
            }
        }
        return null;
    }
}

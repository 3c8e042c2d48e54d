/*
 * Copies a String-keyed map with every key lowercased under Locale.ROOT, so get finds a value
 * whatever the case of the lookup key. Keys that differ only by case collapse into one entry, and
 * the later one in iteration order wins. size and options are stored as given.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CaseInsensitiveMap {
    public final int size;
    public final LinkedHashMap lowercaseMap;
    public final Holder options;

    public CaseInsensitiveMap(int size, LinkedHashMap originalMap, Holder options) {
        this.size = size;
        this.options = options;
        Iterable iterable = (Iterable)originalMap.entrySet();
        int k = MapsKt.mapCapacity(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
        // The initial capacity is never below 16, even for an empty or tiny source map.
        LinkedHashMap linkedHashMap = new LinkedHashMap<Object, Object>(k < 16 ? 16 : k);
        for (Object element : iterable) {
            Map.Entry entry = (Map.Entry)element;
            String s = ((String)entry.getKey()).toLowerCase(Locale.ROOT);
            s.getClass();
            linkedHashMap.put(s, entry.getValue());
        }
        this.lowercaseMap = linkedHashMap;
    }

    public final String get(String s) {
        String s2 = s.toLowerCase(Locale.ROOT);
        s2.getClass();
        Object value = this.lowercaseMap.get(s2);
        // Returns null when no key matches; a non-String value fails the cast with
        // ClassCastException.
        return (String)value;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.collection's LruCache as Compose's typeface request cache uses it (16
 * entries, the least recently used dropped first). Callers hold the cache's lock. */
public final class Store {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public Store(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        if (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}

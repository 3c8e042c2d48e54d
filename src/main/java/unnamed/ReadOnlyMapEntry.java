/*
 * Immutable key-value pair implementing Map.Entry. Its equals and hashCode follow the Map.Entry
 * contract, so it matches other entry types that hold the same pair. setValue always throws, which
 * keeps the entry read-only.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {

    public final Object key;

    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Map.Entry type holding the same pair.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Both the key and the value must match; a matching key alone is not enough.
        return ObjectUtils.equal(this.key, entry.getKey()) && ObjectUtils.equal(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // This is the Map.Entry formula, so HashMap entries with the same pair hash alike.
        Object obj = this.key;
        int i = 0;
        // A null key or value hashes as 0. Example: key hash 2 and value hash 5 give 2^5 = 7.
        int hashCode = (obj == null ? 0 : obj.hashCode());
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Throws for any argument, so an entry can't be changed through a map view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}

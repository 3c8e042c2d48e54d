/*
 * A value wrapper around a LinkedHashMap of items; its equality, hash and text all come from that
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    public Plurals(LinkedHashMap linkedHashMap) {
        this.items = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Plurals) {
                Plurals plurals = (Plurals) obj;
                LinkedHashMap linkedHashMap = plurals.items;
                LinkedHashMap linkedHashMap2 = this.items;
                // Map equality compares entries and ignores insertion order, so two Plurals
                // holding the same keys and values put in different orders are equal.
                if (linkedHashMap2.equals(linkedHashMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same map that equals compares, so equal Plurals always have equal hashes.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}

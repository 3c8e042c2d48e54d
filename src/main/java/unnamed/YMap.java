/*
 * YAML mapping node whose equality, hash and text all come from its entries map.
 */
package unnamed;

import java.util.Map;

public final class YMap extends YamlNode {
    public final Map<String, YamlNode> entries;

    public YMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YMap) {
                YMap map = (YMap)other;
                // Map equality ignores iteration order, so two YMaps with the same key-value pairs
                // are equal even when their entries iterate differently.
                if (this.entries.equals(map.entries)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "YMap(entries=" + this.entries + ')';
    }
}

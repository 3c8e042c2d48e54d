/*
 * A hop list key for a node name. Equality and hashing use the name alone, so two items with the
 * same name match.
 */
package unnamed;

/** A hop list entry naming a node ("n:" keys). */
public final class NameItem implements ItemKey {
    public final String name;

    public NameItem(String name) {
        this.name = name;
    }

    @Override
    public String key() {
        // For example, the name "a" gives the key "n:a".
        return "n:" + name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameItem && ((NameItem) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "NameItem(name=" + name + ")";
    }
}

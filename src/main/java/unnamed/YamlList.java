/*
 * A YAML sequence node whose equality and hash follow its item list, so two sequences with equal
 * items compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A YAML sequence. */
public final class YamlList extends YamlNode {
    public final ArrayList<YamlNode> items;

    public YamlList(List items) {
        // An ArrayList is kept as given and shared with the caller; any other list is copied.
        this.items = items instanceof ArrayList ? (ArrayList<YamlNode>) items : new ArrayList<YamlNode>(items);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof YamlList && items.equals(((YamlList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "YamlList(items=" + items + ")";
    }
}

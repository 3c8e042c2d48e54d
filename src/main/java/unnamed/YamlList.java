package unnamed;

import java.util.List;

/** A YAML sequence. */
public final class YamlList extends YamlNode {
    public final List<YamlNode> items;

    public YamlList(List items) {
        this.items = items;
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

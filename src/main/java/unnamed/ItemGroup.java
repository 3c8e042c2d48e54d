package unnamed;

import java.util.ArrayList;

/**
 * A picker's search result (MultiCaseFunction kind 1): the entries found (ItemEntry, each with its
 * children) for the search text; with none, ComposeLambda3 kind 1 says nothing matched text.
 */
public final class ItemGroup {
    public final ArrayList items;
    public final String text;

    public ItemGroup(ArrayList items, String text) {
        this.items = items;
        this.text = text;
    }
}

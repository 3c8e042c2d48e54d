package unnamed;

import java.util.List;

/** A list of format directives (EntryItem), which RequestParams flattens into its entries. */
public final class EntryList implements EntryItem {
    public final List items;

    public EntryList(List items) {
        this.items = items;
    }
}

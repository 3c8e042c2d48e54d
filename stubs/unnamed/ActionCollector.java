package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose foundation's TextContextMenuBuilderScope: the items of a text context menu, in order. */
public final class ActionCollector {
    public final List<Object> target = new ArrayList<>();

    /** The separator entry separator() adds (TextContextMenuSeparator). */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    /** The items, in order (the builder's item list). */
    public List<Object> getItems() {
        return target;
    }

    /** Adds a separator between groups of items. */
    public void separator() {
        target.add(SEPARATOR);
    }
}

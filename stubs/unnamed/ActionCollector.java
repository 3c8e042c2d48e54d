package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose foundation's TextContextMenuBuilderScope: the items of a text context menu, in order. */
public final class ActionCollector {
    public final List<Object> target = new ArrayList<>();
}

/*
 * Pairs a PrefetchOwner with a list of states and keeps one List slot per state in stateLists.
 * pendingCount, completedCount and active start at 0, 0 and false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int pendingCount;
    public int completedCount;
    public boolean active;

    public final PrefetchOwner owner;
    public final List[] stateLists;
    public final List states;

    public NestedPrefetchController(PrefetchOwner prefetchOwner, List list) {
        this.owner = prefetchOwner;
        this.states = list;
        // The array length is fixed from the list's size here. Later changes to the list don't
        // resize it, and every slot starts null.
        this.stateLists = new List[list.size()];
        // An empty list only logs a warning. The object is still built, with a zero-length
        // stateLists.
        if (list.isEmpty()) {
            Logger.warn("NestedPrefetchController shouldn't be created with no states");
        }
    }
}

/*
 * Immutable snapshot of a navigation history: a list of entries and the index of the current one.
 * The constructor enforces one rule: an empty list goes with index -1, and any other list needs an
 * index inside its bounds. Instances are compared by value. equals requires the exact same class.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        // The no-argument form is the only empty state the rule allows: index -1 with an empty
        // list.
        this(-1, EmptyList.INSTANCE);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty history must use index -1; otherwise the index has to lie within the list.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                // For example, a three-entry list accepts 0, 1 or 2; index 3, or -1 with a
                // non-empty list, reaches the throw below.
                if (currentIndex >= 0 && currentIndex < size) {
                    return;
                }
            }
            // An empty list with any index other than -1 also ends up here.
            throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + ComposeComponents.getIndices(mergedHistory) + "'.").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match instead of instanceof, so an object of any other class never
        // compares equal.
        if (obj == null || !NavigationEventHistory.class.equals(obj.getClass())) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        return ObjectUtils.equal(this.mergedHistory, navigationEventHistory.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // The index is multiplied by 31 before the list hash is added, so the same list with
        // different indices usually hashes differently.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}

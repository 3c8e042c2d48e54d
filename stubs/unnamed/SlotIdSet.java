package unnamed;

import java.util.LinkedHashSet;

/* Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet (androidx.compose.ui.layout): the ids
 * of the subcompositions kept for reuse; a policy that keeps none clears it. */
public final class SlotIdSet {
    public final LinkedHashSet<Object> ids = new LinkedHashSet<>();

    public void clear() {
        ids.clear();
    }
}

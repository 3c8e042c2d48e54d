package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's entries, oldest first. entries and currentEntry (the top entry, or null when the
 * stack is empty) are flows; top holds the top entry as Compose state, so the NavHost showing it
 * recomposes when the stack changes.
 */
public final class BackStack {
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);
    public final ObservableState top = new ObservableState(null);

    public List list() {
        return (List) this.entries.getValue();
    }

    void set(List newEntries) {
        List copy = Collections.unmodifiableList(new ArrayList(newEntries));
        this.entries.setValue(copy);
        Object topEntry = copy.isEmpty() ? null : copy.get(copy.size() - 1);
        this.currentEntry.setValue(topEntry);
        this.top.setValue(topEntry);
    }
}

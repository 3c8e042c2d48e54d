package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's entries, oldest first. entries and currentEntry (the top entry, or null when the
 * stack is empty) are flows, so screens recompose when the stack changes.
 */
public final class BackStack {
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);

    public List list() {
        return (List) this.entries.getValue();
    }

    void set(List newEntries) {
        List copy = Collections.unmodifiableList(new ArrayList(newEntries));
        this.entries.setValue(copy);
        this.currentEntry.setValue(copy.isEmpty() ? null : copy.get(copy.size() - 1));
    }
}

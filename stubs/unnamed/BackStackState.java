package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Stand-in for androidx.navigation.NavigatorState as the dialog navigator uses it: the entries of its
 * back stack (backStack.entries, a state flow of an unmodifiable list), push, select (drop the
 * entries above the given one) and removeEntry.
 */
public class BackStackState {
    public static final class BackStack {
        public final MutableStateFlow<List<NavEntryOwner>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final BackStack backStack = new BackStack();

    public void push(NavEntryOwner entry) {
        List<NavEntryOwner> list = new ArrayList<>(backStack.entries.getValue());
        list.add(entry);
        backStack.entries.setValue(Collections.unmodifiableList(list));
    }

    public void select(NavEntryOwner entry, boolean saveState) {
        List<NavEntryOwner> list = backStack.entries.getValue();
        int index = list.indexOf(entry);
        if (index >= 0) {
            backStack.entries.setValue(Collections.unmodifiableList(new ArrayList<>(list.subList(0, index + 1))));
        }
    }

    public void removeEntry(NavEntryOwner entry) {
        List<NavEntryOwner> list = new ArrayList<>(backStack.entries.getValue());
        if (list.remove(entry)) {
            backStack.entries.setValue(Collections.unmodifiableList(list));
        }
    }
}

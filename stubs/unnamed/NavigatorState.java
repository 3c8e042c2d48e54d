package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Stand-in for androidx.navigation's NavigatorState as a wf2 holds it: e is the back stack (a
 * StateFlow of the zd2 entries), transitionsInProgress the entries still in a transition, and
 * c(entry) marks an entry's transition complete (markTransitionComplete).
 */
public final class NavigatorState {
    public final MutableStateFlow e = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public final void c(zd2 entry) {
        Set remaining = new LinkedHashSet((Set) this.transitionsInProgress.getValue());
        remaining.remove(entry);
        this.transitionsInProgress.setValue(Collections.unmodifiableSet(remaining));
    }
}

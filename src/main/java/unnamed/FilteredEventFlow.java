package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * a() collects the item indices that are in stateSet. When at least one matches and mutableState
 * is still false, it flips mutableState and launches a single TaskRunCoroutine.
 */
public final class FilteredEventFlow implements Function0 {
    public final ConfigSelection data;
    public final CoroutineScope coroutineScope;
    public final gd2 stateSet;
    public final gd2 mutableState;
    public final LazyMode scrollState;
    public final long time;
    public final AppNavigator focusManager;

    public FilteredEventFlow(ConfigSelection data, CoroutineScope coroutineScope, gd2 stateSet, gd2 mutableState, LazyMode scrollState, long time, AppNavigator focusManager) {
        this.data = data;
        this.coroutineScope = coroutineScope;
        this.stateSet = stateSet;
        this.mutableState = mutableState;
        this.scrollState = scrollState;
        this.time = time;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        ConfigSelection selection = this.data;
        ConfigList data = selection.configs;
        pl1 keys = s52.b0(data.items);
        Collection destination = new ArrayList();
        Iterator it = keys.iterator();
        // The loop keeps only indices that are in the current stateSet, and keeps their iteration
        // order.
        while (((ql1)it).g) {
            Object element = ((kl1)it).next();
            int id = ((Number)element).intValue();
            boolean contains = ((Set)this.stateSet.getValue()).contains(id);

            if (!contains) continue;

            destination.add(element);
        }

        // With no matches, this returns unit and leaves mutableState untouched.
        boolean z = destination.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (!z) {
            gd2 mutableState = this.mutableState;
            // mutableState acts as a one-shot guard. Once it is TRUE, later calls launch nothing.
            if (!(Boolean) mutableState.getValue()) {
                Collection destination2 = new ArrayList(f00.Y0(destination, 10));
                for (Object item: destination) {
                    int id = ((Number)item).intValue();
                    String confId = ((ConfigEntry) data.items.get(id)).id;

                    destination2.add(confId);
                }

                List selected = (List)destination;

                Collection destination3 = new ArrayList();

                // Each name is keyed by its position i in the selected list, not by its item
                // index, and null names are skipped. For example, indices [2, 5, 7] with names
                // only for 2 and 7 give entries (0, name2) and (2, name7).
                int i = 0;
                for (Object item : selected) {
                    int n = i + 1;
                    // i can only be negative after int overflow.
                    if (i < 0) {
                        s52.M0();
                        throw null;
                    }
                    int index = ((Number)item).intValue();

                    String query = (String) selection.names.get(index);
                    Pair entry = query != null ? new Pair(i, query) : null;
                    if (entry != null) {
                        destination3.add(entry);
                    }
                    i = n;
                }

                Map map = j52.X(destination3);
                // The guard is set before the launch, so a call made while the job is starting
                // finds it TRUE.
                mutableState.setValue(Boolean.TRUE);

                TaskRunCoroutine continuation = new TaskRunCoroutine(
                        this.scrollState, this.time, this.focusManager, (List)destination2, map, null
                );
                fl0.E(
                        this.coroutineScope, null, null, continuation, 3
                );
            }
        }
        return unit;
    }
}

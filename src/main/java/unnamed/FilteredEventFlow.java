package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The import preview's import button (SubscriptionScreens): a() collects the item indices that are
 * in stateSet. When at least one matches and mutableState is still false, it flips mutableState
 * and launches a single TaskRunCoroutine (the import into the repository, scrollState; the preview's
 * link id, time; the navigator, focusManager).
 */
public final class FilteredEventFlow implements LazyInitializer {
    public final LookupPair data;
    public final CoroutineScope coroutineScope;
    public final MutableState stateSet;
    public final MutableState mutableState;
    public final ConfigRepository scrollState;
    public final long time;
    public final Context2 focusManager;

    public FilteredEventFlow(LookupPair data, CoroutineScope coroutineScope, MutableState stateSet, MutableState mutableState, ConfigRepository scrollState, long time, Context2 focusManager) {
        this.data = data;
        this.coroutineScope = coroutineScope;
        this.stateSet = stateSet;
        this.mutableState = mutableState;
        this.scrollState = scrollState;
        this.time = time;
        this.focusManager = focusManager;
    }

    @Override
    public final Object initialize() {
        LookupPair selection = this.data;
        LinkDetailsModel data = selection.resolver;
        Iterable keys = CollectionsKt.getIndices(data.entries);
        Collection destination = new ArrayList();
        Iterator it = keys.iterator();
        // The loop keeps only indices that are in the current stateSet, and keeps their iteration
        // order.
        while (it.hasNext()) {
            Object element = it.next();
            int id = ((Number)element).intValue();
            boolean contains = ((Set)this.stateSet.getValue()).contains(id);

            if (!contains) continue;

            destination.add(element);
        }

        // With no matches, this returns unit and leaves mutableState untouched.
        boolean z = destination.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (!z) {
            MutableState mutableState = this.mutableState;
            // mutableState acts as a one-shot guard. Once it is TRUE, later calls launch nothing.
            if (!(Boolean) mutableState.getValue()) {
                Collection destination2 = new ArrayList(f00.Y0(destination, 10));
                for (Object item: destination) {
                    int id = ((Number)item).intValue();
                    String confId = ((ProxyEntry) data.entries.get(id)).node.cacheKey();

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

                    String query = (String) selection.cache.get(index);
                    Pair entry = query != null ? new Pair(i, query) : null;
                    if (entry != null) {
                        destination3.add(entry);
                    }
                    i = n;
                }

                Map map = MapsKt.toMap(destination3);
                // The guard is set before the launch, so a call made while the job is starting
                // finds it TRUE.
                mutableState.setValue(Boolean.TRUE);

                TaskRunCoroutine continuation = new TaskRunCoroutine(
                        this.scrollState, this.time, this.focusManager, (ArrayList) destination2, map
                );
                fl0.E(
                        this.coroutineScope, null, null, continuation, 3
                );
            }
        }
        return unit;
    }
}

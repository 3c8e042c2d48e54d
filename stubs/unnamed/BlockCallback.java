package unnamed;

import java.util.Set;

/*
 * Stand-in for the Compose callbacks its callers create by kind:
 * 2: a derived-state tracker's scan (first the changed states, second the Tracker): a watched state
 *    that changed has its observers queued in the tracker's observed set;
 * 20: a text field's default context menu items (first the ClassifierHolder, second the Context),
 *    not in this build.
 */
public final class BlockCallback implements ActionSource {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BlockCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void accept(Object key) {
        Set changed = (Set) first;
        Tracker tracker = (Tracker) second;
        if (!changed.contains(key)) return;
        Object observers = tracker.props.get(key);
        if (observers instanceof ObservedSet) {
            for (Object o : (ObservedSet) observers) tracker.observed.add(o);
        } else if (observers != null) {
            tracker.observed.add(observers);
        }
    }

    @Override
    public Object execute(Object obj) {
        throw new IllegalStateException("BlockCallback kind " + kind + " is not in this build");
    }
}

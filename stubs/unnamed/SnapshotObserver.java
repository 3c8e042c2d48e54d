package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose's OwnerSnapshotObserver as LayoutNodeMeasureState's lookahead measure uses it:
 * observer runs a pass's block. This runtime lays the whole tree out again on any state change
 * (see ComposeHostView), so it records no reads. */
public final class SnapshotObserver {
    public static final SnapshotObserver INSTANCE = new SnapshotObserver();
    public final Observer observer = new Observer();

    public static final class Observer {
        public void observeReads(Object scope, Object onValueChanged, Function0 block) {
            block.invoke();
        }
    }
}

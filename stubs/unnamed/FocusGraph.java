package unnamed;

/*
 * Stand-in for Compose's FocusOwnerImpl as the focus invalidation (NodeInvalidator, its
 * invalidateNodes = ReflectiveInitializer kind 23) reads it: the root focus node, the active one,
 * the callbacks to run before the next frame, and reset() (onClearFocusForOwner: nothing focused).
 */
public final class FocusGraph {
    public final FocusNode root = new FocusNode();
    public final sc2 pendingCallbacks = new sc2();
    public FocusNode active;

    public FocusNode activeNode() {
        return active;
    }

    public void reset() {
        active = null;
    }
}

package unnamed;

/*
 * Stand-in for androidx.compose.ui.focus.FocusRequesterNode (see FocusRequester): the node a
 * FocusRequesterElement makes; it is one of its requester's nodes while attached.
 */
public final class FocusRequesterNode extends ModifierNode {
    public FocusRequester requester;

    @Override
    public void onAttach() {
        requester.node.register(this);
    }

    @Override
    public void onDetach() {
        requester.node.unregister(this);
    }
}

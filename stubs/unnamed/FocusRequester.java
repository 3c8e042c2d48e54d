package unnamed;

import java.util.ArrayList;

/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester (see FocusNode): the focus requester nodes
 * (FocusRequesterNode) that carry it while attached; node holds them as FocusRequesterElement
 * registers and unregisters them.
 */
public final class FocusRequester {
    public final Nodes node = new Nodes();

    /** The requester's nodes, in the order they registered. */
    public static final class Nodes {
        public final ArrayList<FocusRequesterNode> list = new ArrayList<>();

        public void register(FocusRequesterNode requesterNode) {
            list.add(requesterNode);
        }

        public void unregister(FocusRequesterNode requesterNode) {
            list.remove(requesterNode);
        }
    }
}

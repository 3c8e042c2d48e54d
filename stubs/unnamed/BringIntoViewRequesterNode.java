package unnamed;

/*
 * Stand-in for Compose foundation's BringIntoViewRequesterNode as BringIntoViewRequesterElement makes it: while
 * attached it is one of its requester's (s) nodes.
 */
public final class BringIntoViewRequesterNode extends ia2 {
    public BringIntoViewRequester s;

    @Override
    public void onAttach() {
        super.onAttach();
        if (s != null) {
            s.a.b(this);
        }
    }

    @Override
    public void onDetach() {
        if (s != null) {
            s.a.j(this);
        }
        super.onDetach();
    }
}

package unnamed;

/*
 * Stand-in for Compose foundation's BringIntoViewRequesterNode under the name fq makes: while
 * attached it is one of its requester's (s) nodes.
 */
public final class iq extends ia2 {
    public hq s;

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

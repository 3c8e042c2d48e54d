package unnamed;

final class fq extends na2 {
    public final hq a;

    public fq(hq requester) {
        this.a = requester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fq)) {
            return false;
        }
        hq requester = ((fq) other).a;
        hq current = this.a;
        return tm1.m(current, requester);
    }

    @Override
    public final ia2 g() {
        iq node = new iq();
        node.s = this.a;
        return node;
    }

    /**
     * Unregisters the node from its previous requester before registering it with the current one.
     * The current one is then stored, so the next update can undo it.
     */
    @Override
    public final void h(ia2 ia) {
        iq node = (iq) ia;
        hq previous = node.s;
        if (previous != null) {
            previous.a.j(node);
        }
        hq current = this.a;
        if (current != null) {
            current.a.b(node);
        }
        node.s = current;
    }

    @Override
    public final int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }
}

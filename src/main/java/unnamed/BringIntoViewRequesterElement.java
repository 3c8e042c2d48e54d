/*
 * Element that builds and updates a BringIntoViewRequesterNode for the requester in field a. g
 * creates the node and stores the requester on it without calling the requester. On reuse, h moves
 * the node from the old requester to the new one: it calls j on the old requester's a, calls b on
 * the new requester's a, and then stores the new requester on the node.
 */
package unnamed;

final class BringIntoViewRequesterElement extends na2 {
    public final BringIntoViewRequester a;

    public BringIntoViewRequesterElement(BringIntoViewRequester requester) {
        this.a = requester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BringIntoViewRequesterElement)) {
            return false;
        }
        // Equality depends only on the wrapped requester, compared through tm1.m, so two elements
        // built around the same requester are interchangeable.
        BringIntoViewRequester requester = ((BringIntoViewRequesterElement) other).a;
        BringIntoViewRequester current = this.a;
        return tm1.m(current, requester);
    }

    @Override
    public final ia2 g() {
        // Creating a node only records the requester. Unlike h, it calls neither j nor b on the
        // requester's a.
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.s = this.a;
        return node;
    }

    @Override
    public final void h(ia2 ia) {
        BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) ia;
        BringIntoViewRequester previous = node.s;
        // The old requester is handled before the new one. If both are the same requester, j and
        // then b run on it in that order. A null requester on either side skips that side's call.
        if (previous != null) {
            previous.a.j(node);
        }
        BringIntoViewRequester current = this.a;
        if (current != null) {
            current.a.b(node);
        }
        node.s = current;
    }

    @Override
    public final int hashCode() {
        // A null requester hashes to 0, which keeps hashCode consistent with equals, since equals
        // compares nothing but a.
        return this.a == null ? 0 : this.a.hashCode();
    }
}

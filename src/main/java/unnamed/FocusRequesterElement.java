/*
 * Modifier element that ties a FocusRequesterNode to a FocusRequester. create builds a node that
 * holds the requester. update moves an existing node from its old requester's registry to the new
 * requester's registry. equals and hashCode follow the requester alone.
 */
package unnamed;

final class FocusRequesterElement extends Element2 {

    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        if (!ObjectUtils.equal(this.requester, focusRequesterElement.requester)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        // create sets the requester without calling register, unlike update.
        focusRequesterNode.requester = this.requester;
        return focusRequesterNode;
    }

    @Override
    public final void update(ModifierNode node) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;
        // The node must be unregistered from the old requester before the field is overwritten.
        // Otherwise it would stay registered with a requester it no longer holds.
        focusRequesterNode.requester.node.unregister(focusRequesterNode);
        focusRequesterNode.requester = this.requester;
        focusRequesterNode.requester.node.register(focusRequesterNode);
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.requester + ")";
    }
}

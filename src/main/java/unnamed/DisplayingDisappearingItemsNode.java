/*
 * A draw modifier node tied to one AuthSessionManager animator. Attaching requires the animator to
 * be set, and detaching resets it and clears its display node. When the animator holds no
 * disappearing items, drawing goes straight to the content. Two nodes are equal when their
 * animators are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawNode {
    public AuthSessionManager animator;

    @Override
    public final void onAttach() {
        // Calling getClass() on a null reference throws NullPointerException, so attaching without
        // an animator fails at once.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        AuthSessionManager animator = this.animator;
        animator.reset();
        // Clearing displayNode after the reset leaves the animator no longer pointing at this node
        // once it is detached.
        animator.displayNode = null;
    }

    @Override
    public final void drawContent(NodeDrawScope scope) {
        ArrayList arrayList = (ArrayList) this.animator.getState();
        if (arrayList.size() > 0) {
            AuthSessionPartsKt.checkNoItem(arrayList.get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Equality.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        // Hashes the animator alone, in line with equals comparing only the animator.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}

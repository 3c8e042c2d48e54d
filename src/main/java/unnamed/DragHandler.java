/*
 * Routes Android drag events into a tree of SiblingNode targets rooted at controller. onDrag wraps
 * every DragEvent in a RetryPolicy2 and switches on the standard DragEvent action codes. A drag
 * start visits the tree to learn whether any node accepts, and a drag end visits it again and
 * empties dropTargets, so that set carries state from one drag's start to its end.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragEventCallback {
    public final DragTargetCallback callback;
    public final SiblingNode controller;
    public final ArraySet dropTargets;

    public DragHandler() {
        SiblingNode siblingNode = new SiblingNode();
        // The root node gets key 0.
        siblingNode.key = 0L;
        this.controller = siblingNode;
        this.dropTargets = new ArraySet(0);
        this.callback = new DragTargetCallback(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        RetryPolicy2 retryPolicy = new RetryPolicy2(dragEvent, (byte) 16);
        int action = dragEvent.getAction();
        VisitResult visitResult = VisitResult.ContinueTraversal;
        ArraySet arraySet = this.dropTargets;
        SiblingNode siblingNode = this.controller;
        switch (action) {
            // ACTION_DRAG_STARTED: the visitor runs on the root first and walks the descendants
            // only when the root answers ContinueTraversal. The Flag value after the visit is
            // returned, which tells Android whether this view keeps receiving events for the drag.
            // Each node in dropTargets is then moved down.
            case 1:
                Flag flag = new Flag();
                DropVisitor dropVisitor = new DropVisitor(retryPolicy, siblingNode, flag);
                if (dropVisitor.visit(siblingNode) == visitResult) {
                    ReportMapper.traverse(siblingNode, dropVisitor);
                }
                boolean accepted = flag.value;
                ArraySetIterator arraySetIterator = new ArraySetIterator(arraySet);
                while (arraySetIterator.hasNext()) {
                    ((SiblingNode) arraySetIterator.next()).moveDown();
                }
                return accepted;
            // ACTION_DRAG_LOCATION.
            case 2:
                siblingNode.relink(retryPolicy);
                break;
            // ACTION_DROP: the answer is whether the root reports an attached node.
            case 3:
                return siblingNode.hasAttached();
            // ACTION_DRAG_ENDED: notifies the tree in the same root-then-traverse way, then clears
            // dropTargets so the next drag starts empty.
            case 4:
                SemanticsLambda semanticsLambda = new SemanticsLambda(retryPolicy, (byte) 14);
                if (semanticsLambda.visit(siblingNode) == visitResult) {
                    ReportMapper.traverse(siblingNode, semanticsLambda);
                }
                arraySet.clear();
                return false;
            // ACTION_DRAG_ENTERED, then ACTION_DRAG_EXITED below.
            case 5:
                siblingNode.detachLeft();
                break;
            case 6:
                siblingNode.clearLinks();
                break;
        }
        return false;
    }
}

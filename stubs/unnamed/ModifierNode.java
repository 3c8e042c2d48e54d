package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/*
 * Stand-in for androidx.compose.ui.Modifier.Node (see ComposerImpl: one small Compose runtime for
 * this project): the long-lived node an element (Element2) makes for the LayoutNode that carries
 * it. The LayoutNode attaches it while the element is in its modifier and detaches it after.
 */
public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** Whether updating the element redraws / remeasures the node (as in Compose: yes). */
    public boolean shouldAutoInvalidate = true;
    /** The LayoutNode carrying this node while attached. */
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    public boolean isAttached() {
        return attached;
    }

    public ModifierNode getNode() {
        return node;
    }

    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate;
    }

    /** A scope for the node's coroutines on the main thread, cancelled when it is detached. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Recomposer.MAIN.plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Attaches the node to layoutNode (calls onAttach). */
    public final void attachTo(LayoutNode layoutNode) {
        if (!attached) {
            this.layoutNode = layoutNode;
            attached = true;
            onAttach();
        }
    }

    /** Detaches the node (calls onDetach, cancels its coroutines). */
    public final void detach() {
        if (attached) {
            onDetach();
            attached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
            layoutNode = null;
        }
    }

    /** Asks the host to measure and draw again. */
    public void invalidate() {
        if (layoutNode != null) {
            LayoutNode.Owner owner = layoutNode.findOwner();
            if (owner != null) {
                owner.onNodesChanged();
            }
        }
    }
}

/*
 * Tracks two scatter sets of nodes for one layout node and registers a single invalidateNodes
 * callback in the owner's pending callbacks. The scheduled flag keeps repeated calls from
 * registering it again.
 */
package unnamed;

public final class NodeInvalidator {
 public boolean scheduled;
 public final LayoutNode layoutNode;
 public final FocusGraph owner;
 public final androidx.collection.MutableScatterSet pendingNodes;
 public final androidx.collection.MutableScatterSet processingNodes;

 public NodeInvalidator(LayoutNode layoutNode, FocusGraph owner) {
 this.layoutNode = layoutNode;
 this.owner = owner;
 androidx.collection.ScatterSet sharedEmpty = androidx.collection.ScatterSetKt.emptyScatterSet();
 this.pendingNodes = new androidx.collection.MutableScatterSet(6);
 this.processingNodes = new androidx.collection.MutableScatterSet(6);
 }

 // Registers invalidateNodes with the owner once.
 public final void scheduleInvalidation() {
 if (!this.scheduled) {
 // The callback refers to invalidateNodes by name and descriptor, so renaming that method requires
 // updating both strings.
 ReflectiveInitializer invalidate = new ReflectiveInitializer(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 23);
 sc2 callbacks = this.owner.pendingCallbacks;
 // The callback is appended only when g returns a negative result for it.
 if (callbacks.g(invalidate) < 0) {
 callbacks.a(invalidate);
 }
 // The flag is set even when the callback was already present, so later calls do nothing.
 this.scheduled = true;
 }
 }
}

package unnamed;

public final class NodeInvalidator {
 /**
  * Once it is true, later scheduleInvalidation calls do nothing; nothing here resets it.
  */
 public boolean scheduled;
 public final b61 layoutNode;
 public final DebugView owner;
 public final ad2 pendingNodes;
 public final ad2 processingNodes;

 public NodeInvalidator(b61 layoutNode, DebugView owner) {
 this.layoutNode = layoutNode;
 this.owner = owner;
 ad2 sharedEmpty = hb3.a;
 this.pendingNodes = new ad2();
 this.processingNodes = new ad2();
 }

 // Registers invalidateNodes with the owner once.
 public final void scheduleInvalidation() {
 if (!this.scheduled) {
 o6 invalidate = new o6(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 23);
 sc2 callbacks = this.owner.pendingCallbacks;
 if (callbacks.g(invalidate) < 0) {
 callbacks.a(invalidate);
 }
 // This is set even when the callback was already registered.
 this.scheduled = true;
 }
 }
}

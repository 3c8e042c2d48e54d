/*
 * Modifier node holding a mutable active flag and a fixed unlimited flag; it fills in semantics by
 * running its replaceable action on the receiver, so a new action takes effect on the next
 * semantics pass.
 */
package unnamed;

public final class BoolFlagTask extends ModifierNode implements MergingModifierNode {
   public boolean active;
   public final boolean unlimited;
   public ActionSource action;

   public BoolFlagTask(boolean active, boolean unlimited, ActionSource action) {
      this.active = active;
      this.unlimited = unlimited;
      this.action = action;
   }

   @Override
   public void applySemantics(SemanticsPropertyReceiver receiver) {
      this.action.execute(receiver);
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   @Override
   public boolean isUnlimited() {
      return this.unlimited;
   }
}

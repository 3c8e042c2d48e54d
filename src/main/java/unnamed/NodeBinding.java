/*
 * Describes a modifier element whose node is a PointerSessionController. create builds a node from
 * the five fields, and update pushes the same fields into an existing node. Two bindings are equal
 * when owner and decoration are equal, pinned matches, and both initializers are the same
 * instances. hashCode reads only those fields, so equal bindings hash alike.
 */
package unnamed;

final class NodeBinding extends Element2 {
   public final NodeKey2 decoration;
   public final boolean pinned;
   public final EventChannel owner;
   public final LazyInitializer mode;
   public final LazyInitializer altMode;

   public NodeBinding(LazyInitializer mode, LazyInitializer altMode, EventChannel owner, NodeKey2 decoration, boolean pinned) {
      this.owner = owner;
      this.pinned = pinned;
      this.decoration = decoration;
      this.mode = mode;
      this.altMode = altMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NodeBinding.class == other.getClass()) {
         NodeBinding binding = (NodeBinding)other;
         if (ObjectUtils.areEqual(this.owner, binding.owner)
            && this.pinned == binding.pinned
            && ObjectUtils.areEqual(this.decoration, binding.decoration)
            && this.mode == binding.mode
            && this.altMode == binding.altMode) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final ModifierNode create() {
      boolean pinned = this.pinned;
      NodeKey2 decoration = this.decoration;
      LazyInitializer mode = this.mode;
      LazyInitializer altMode = this.altMode;
      EventChannel owner = this.owner;
      return new PointerSessionController(mode, altMode, owner, decoration, pinned);
   }

   @Override
   public final void update(ModifierNode node) {
      PointerSessionController controller = (PointerSessionController)node;
      controller.pendingUpdate = true;
      boolean hadAltMode = controller.callback != null;
      LazyInitializer altMode = this.altMode;
      boolean restart;
      // Adding or removing altMode (null versus non-null, not a change of instance) resets pointer
      // input, invalidates semantics and forces a gesture restart.
      if (hadAltMode != (altMode != null)) {
         controller.resetPointerInput();
         SupportUtils.invalidateSemantics(controller);
         restart = true;
      } else {
         restart = false;
      }

      controller.callback = altMode;
      // A detached node also gets its gestures restarted after configure.
      if (!controller.isAttached()) {
         restart = true;
      }

      controller.configure(this.owner, null, this.pinned, true, null, this.decoration, this.mode);
      if (restart) {
         // Both gesture states are reset, false then true, only after configure has applied the
         // new settings.
         controller.resetGesture(false);
         controller.resetGesture(true);
      }
   }

   @Override
   public final int hashCode() {
      EventChannel owner = this.owner;
      int hash = (owner != null ? owner.hashCode() : 0) * 961;
      // 1231 is what Boolean.hashCode(true) returns, so fixed true values are folded in alongside
      // the fields.
      hash = ((Boolean.hashCode(this.pinned) + hash) * 31 + 1231) * 961;
      NodeKey2 decoration = this.decoration;
      hash = (hash + (decoration != null ? Integer.hashCode(decoration.value) : 0)) * 31;
      // mode is read without a null check, so hashing needs a non-null mode.
      hash = (this.mode.hashCode() + hash) * 961;
      LazyInitializer altMode = this.altMode;
      return (hash + (altMode != null ? altMode.hashCode() : 0)) * 961 + 1231;
   }
}

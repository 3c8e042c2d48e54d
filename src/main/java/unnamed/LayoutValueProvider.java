/*
 * Lazily computes one of three floats from a scrollable node's scope owner, chosen by kind: a
 * linear scroll value, that value plus 100 while active, or the viewport extent adjusted by
 * padding.
 */
package unnamed;

public final class LayoutValueProvider implements LazyInitializer {
   public final byte kind;
   public final ScrollableNode node;

   public LayoutValueProvider(ScrollableNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object initialize() {
      // Any kind other than 0 and 1 takes the viewport branch.
      switch (this.kind) {
         case 0:
            return this.scrollValue();
         case 1:
            return this.scrollValueWithActive();
         default:
            return this.remainingViewport();
      }
   }

   private Float scrollValue() {
      ScopeOwner owner = this.node.target.scopeOwner;
      // For example, index 3 with offset 20 gives 3 * 500 + 20 = 1520.
      return (float)(((IntHolder)owner.scrollPosition.index).intValue() * 500 + ((IntHolder)owner.scrollPosition.offset).intValue());
   }

   private Float scrollValueWithActive() {
      ScopeOwner owner = this.node.target.scopeOwner;
      int index = ((IntHolder)owner.scrollPosition.index).intValue();
      int offset = ((IntHolder)owner.scrollPosition.offset).intValue();
      boolean active = owner.isActive();
      int value = index * 500 + offset;
      // With the same numbers and an active owner, this yields 1620.
      return active ? value + 100.0F : (float)value;
   }

   private Float remainingViewport() {
      ScopeOwner owner = this.node.target.scopeOwner;
      long size;
      if (owner.getLayoutInfo().orientation == Orientation.Vertical) {
         // Vertical reads the lower 32 bits of the packed viewport size; any other orientation
         // reads the upper 32.
         size = owner.getLayoutInfo().getViewportSize() & 4294967295L;
      } else {
         size = owner.getLayoutInfo().getViewportSize() >> 32;
      }

      int extent = (int)size;
      ScopeOwner current = this.node.target.scopeOwner;
      // Computes extent + startPadding - endPadding. For example, 800 with paddings 16 and 24
      // gives 792.
      return (float)(extent - (-current.getLayoutInfo().startPadding + current.getLayoutInfo().endPadding));
   }
}

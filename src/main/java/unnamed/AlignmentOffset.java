/*
 * Aligns a child by one of its own lines: G shifts the child so the line value from
 * placeable.Z(anchor.a) lands at linePosition, mirrored under Rtl, and J returns that line value
 * boxed.
 */
package unnamed;

public final class AlignmentOffset extends ei0 {
   public final x3 anchor;

   public AlignmentOffset(x3 anchor) {
      this.anchor = anchor;
   }

   @Override
   public final int G(int size, int childSize, Scope direction, ys2 placeable, int linePosition) {
      int childLine = placeable.Z(this.anchor.a);
      // Integer.MIN_VALUE means the child reports no such line, so no shift is applied. Example:
      // size 100, childSize 40, linePosition 30 and childLine 10 give 20, or 100 - 40 - 20 = 40
      // under Rtl.
      if(childLine != Integer.MIN_VALUE) {
         int offset = linePosition - childLine;
         if(direction == Scope.Rtl) {
            return size - childSize - offset;
         } else {
            return offset;
         }
      } else {
         return 0;
      }
   }

   @Override
   public final Integer J(ys2 placeable) {
      return Integer.valueOf(placeable.Z(this.anchor.a));
   }
}

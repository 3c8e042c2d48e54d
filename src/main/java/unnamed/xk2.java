/*
 * Measures its one child under the incoming constraints, reports exactly the child's width and
 * height, and leaves placement to a kind-7 tb2 holding this node and the placeable.
 */
package unnamed;

public final class xk2 extends ia2 implements rs1 {
   public float s;
   public float t;
   public boolean u;

   @Override
   public final boolean C0() {
      return false;
   }

   @Override
   public final t62 e(u62 scope, n62 measurable, long constraints) {
      ys2 placeable = measurable.e(constraints);
      int width = placeable.e;
      int height = placeable.f;
      tb2 placement = new tb2(this, placeable, (byte)7);
      return scope.i0(width, height, tx0.e, placement);
   }
}

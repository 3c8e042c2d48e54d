/*
 * Measure policy that sizes the layout directly from the constraints and leaves child placement to
 * a PlacementAction.
 */
package unnamed;

import java.util.List;

public final class LayoutPolicyWrapper implements IntrinsicMeasurePolicy {
   public final ActionInvoker policy;

   public LayoutPolicyWrapper(ActionInvoker policy) {
      this.policy = policy;
   }

   @Override
   public final MeasureResult measure(ResultFactory scope, List measurables, long constraints) {
      int width = ConstraintHelper.widthOf(constraints);
      int height = ConstraintHelper.heightOf(constraints);
      // The action receives the measurables and this wrapper, so placement runs later with access
      // to policy.
      PlacementAction placement = new PlacementAction(measurables, this, (byte)25);
      return scope.create(width, height, EmptyListHolder.EMPTY_MAP, placement);
   }
}

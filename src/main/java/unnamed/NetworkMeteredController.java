/*
 * Constraint controller built on a ConstraintTracker that matches only work specs whose
 * j.requiredNetworkType is wg2.METERED.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {
   static {
      z12.f("NetworkMeteredCtrlr");
   }

   @Override
   public final boolean matches(zo4 workSpec) {
      return workSpec.j.requiredNetworkType == wg2.METERED;
   }

   public NetworkMeteredController(ConstraintTracker tracker) {
      super(tracker);
   }
}

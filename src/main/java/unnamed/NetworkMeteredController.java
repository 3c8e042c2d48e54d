package unnamed;

public final class NetworkMeteredController extends gm {
   static {
      z12.f("NetworkMeteredCtrlr");
   }

   /**
    * True only when `j.a` equals METERED. Every other value gives false.
    */
   @Override
   public final boolean a(zo4 workSpec) {
      return workSpec.j.a == wg2.METERED;
   }

   public NetworkMeteredController(zc0 tracker) {
      super(tracker);
   }
}

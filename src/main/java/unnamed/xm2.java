/*
 * One shared instance, built with 0, 0 and 3, whose a step only calls writer.L() and ignores its
 * other four arguments.
 */
package unnamed;

public final class xm2 extends y32 {
   public static final xm2 d;

   static {
      xm2 instance = new xm2(0, 0, 3);
      d = instance;
   }

   public xm2(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(y91 applier, pi slots, vo3 writer, y33 manager, gn2 context) {
      writer.L();
   }
}

/*
 * Sets a once at class load from d.e on a kind-5 wj0, after an earlier d.e call on a kind-0 wj0.
 */
package unnamed;

public abstract class xj0 {
   public static final ck0 a;

   static {
      d builder = zj0.b;
      wj0 first = new wj0((byte) 0);
      builder.getClass();
      d.e(first);
      a = d.e(new wj0((byte) 5));
   }
}

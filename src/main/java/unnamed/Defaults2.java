/*
 * Holds a shared DefaultSpec built with 0, plus a factory for fresh ones.
 */
package unnamed;

public abstract class Defaults2 {
   public static final DefaultSpec DEFAULT;

   public static final DefaultSpec createDefault() {
      return new DefaultSpec();
   }

   static {
      DEFAULT = new DefaultSpec(0);
   }
}

/*
 * Builds a single static o20 value once, at class load, from hd.o.
 */
package unnamed;

public abstract class ComposableSingletons {
   public static final o20 lambda;

   static {
      hd content = hd.o;
      lambda = new o20(210148896, false, content);
   }
}

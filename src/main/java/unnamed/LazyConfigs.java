/*
 * Builds two shared values when the class loads, each through kp1.c from oo1.d and its own
 * InitializerFactory (variants 19 and 20).
 */
package unnamed;

public abstract class LazyConfigs {
   public static final jp1 first;
   public static final jp1 second;

   static {
      InitializerFactory firstInitializer = new InitializerFactory((byte)19);
      no1 defaults = oo1.d;
      first = kp1.c(defaults, firstInitializer);
      second = kp1.c(defaults, new InitializerFactory((byte)20));
   }
}

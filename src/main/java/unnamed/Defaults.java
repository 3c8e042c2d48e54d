package unnamed;

/**
 * Holds the default index. Loading this class constructs one DefaultEntry.
 */
public abstract class Defaults {
   public static final int DEFAULT_INDEX = 0;

   static {
      // created only for the side effects of its construction
      new DefaultEntry(0);
   }
}

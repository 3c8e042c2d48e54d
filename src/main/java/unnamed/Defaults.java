package unnamed;

/**
 * Holds the default index. Loading this class constructs one DefaultEntry.
 */
public abstract class Defaults {
   public static final int DEFAULT_INDEX = 0;

   /** The colour saver's restore function (ConnectProfileCodecs.codecP); its body is not in this build. */
   public static final ActionSource DEFAULT = saved -> {
      throw new UnsupportedOperationException("not in this build");
   };

   static {
      // created only for the side effects of its construction
      new DefaultEntry(0);
   }
}

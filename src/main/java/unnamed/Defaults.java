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

   /**
    * Compose's LocalPopupTestTag (compositionLocalOf { "DEFAULT_TEST_TAG" }), the local of the popup
    * file that InputOptions (the popup's properties) loads with it.
    */
   public static final SerialTypeFactory typeFactory = new SerialTypeFactory((LazyInitializer) () -> "DEFAULT_TEST_TAG", (byte) 0);

   static {
      // created only for the side effects of its construction
      new DefaultEntry(0);
   }
}

package unnamed;

/** Holds a shared {@link ComposerKey} instance created at class initialization. */
public abstract class ConfigDefaults {
  /**
   * Created once at class initialisation, and all users share this instance.
   */
  public static final ComposerKey DEFAULT_OPTIONS =
      new ComposerKey(
          -1_131_826_196,
          false,
          SlotKey.DEFAULT
      );
}

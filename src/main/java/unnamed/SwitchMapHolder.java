package unnamed;

/** Ordinal-to-case lookup table for switches over {@link MappedEnum}. */
public abstract class SwitchMapHolder {
  /**
   * Only ordinal 2 maps to 1, and every other ordinal stays 0. MappedEnum needs at least three
   * constants.
   */
  public static final int[] $SwitchMap$unnamed$MappedEnum;

  static {
    int[] is = new int[MappedEnum.values().length];
    try {
      is[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$MappedEnum = is;
  }
}

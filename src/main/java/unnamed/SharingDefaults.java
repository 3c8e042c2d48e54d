/*
 * Holds one SerialTypeFactory, built once at class initialization from a ConfigCreator of kind 9
 * with kind 1.
 */
package unnamed;

public abstract class SharingDefaults {
    public static final SerialTypeFactory DEFAULT_CONFIG;

    static {
        ConfigCreator configCreator = new ConfigCreator((byte) 9);
        DEFAULT_CONFIG = new SerialTypeFactory(configCreator, (byte) 1);
    }
}

/*
 * Exposes one SerialTypeFactory, built once at class load over a variant-22 SpecProvider.
 */
package unnamed;

public abstract class PlatformDefaults {

    public static final SerialTypeFactory DEFAULT_SPEC;

    static {
        SpecProvider provider = new SpecProvider((byte) 22);
        DEFAULT_SPEC = new SerialTypeFactory(provider, (byte) 1);
    }
}

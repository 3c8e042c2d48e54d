package unnamed;

/**
 * Holds one shared SavedStateFactory, built with variant 13, as the default provider.
 */
public abstract class DefaultProviders implements Result2 {
    public static final SavedStateFactory DEFAULT_PROVIDER = new SavedStateFactory((byte) 13);
}

/*
 * Exposes the shared ProviderDefaultsCompanion instance as the interface constant DEFAULT.
 */
package unnamed;

public interface ProviderDefaults {
    public static final ProviderDefaultsCompanion DEFAULT = ProviderDefaultsCompanion.INSTANCE;
}

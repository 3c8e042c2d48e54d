package unnamed;

/* The companion object ProviderDefaults.DEFAULT names; the first commit gives it no members. */
public final class ProviderDefaultsCompanion {
    public static final ProviderDefaultsCompanion INSTANCE = new ProviderDefaultsCompanion();

    private ProviderDefaultsCompanion() {
    }
}

package unnamed;

/**
 * The default values of the platform composition locals in CompositionLocals. Reading a required one
 * that the host did not provide fails with "CompositionLocal <name> not present"; the optional owners
 * (view-model store, activity-result registry) default to null.
 */
public final class LocalDefaults implements LazyInitializer {
    public static final LocalDefaults contextFactory = new LocalDefaults("LocalContext", true);
    public static final LocalDefaults viewModelStoreOwnerFactory = new LocalDefaults("LocalViewModelStoreOwner", false);
    public static final LocalDefaults lifecycleOwnerFactory = new LocalDefaults("LocalLifecycleOwner", true);
    public static final LocalDefaults savedStateRegistryOwnerFactory = new LocalDefaults("LocalSavedStateRegistryOwner", true);
    public static final LocalDefaults activityResultRegistryOwnerFactory = new LocalDefaults("LocalActivityResultRegistryOwner", false);
    public static final LocalDefaults autofillTreeFactory = new LocalDefaults("LocalAutofillTree", true);

    public final String name;
    public final boolean required;

    public LocalDefaults(String name, boolean required) {
        this.name = name;
        this.required = required;
    }

    @Override
    public Object initialize() {
        if (required) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return null;
    }

    /** The object DefaultValueSupplier kind 17 loads before giving ComposeDefaults.FALLBACK; it is
     * not in the first commit and nothing of it is read (null). */
    public static final LocalDefaultValue INSTANCE = null;
}

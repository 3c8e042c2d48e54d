/*
 * Holds the composition-local keys shared across the program, each built once in the static block
 * from a default factory in LocalDefaults. Five keys are SerialTypeFactory instances and the
 * autofill tree is a StaticProvider. noLocalProvided is the common failure path for a key that is
 * read where nothing was provided.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final SerialTypeFactory LocalActivityResultRegistryOwner;
    public static final StaticProvider LocalAutofillTree;
    public static final SerialTypeFactory LocalContext;
    public static final SerialTypeFactory LocalLifecycleOwner;
    public static final SerialTypeFactory LocalSavedStateRegistryOwner;
    public static final SerialTypeFactory LocalViewModelStoreOwner;

    static {
        LocalDefaults providerLocalContext = LocalDefaults.contextFactory;
        // LocalContext is the only SerialTypeFactory here created with byte argument 0; the other
        // four pass 1, so copy the matching value when adding a key like one of them.
        LocalContext = new SerialTypeFactory(providerLocalContext, (byte) 0);
        LocalDefaults providerLocalViewModelStoreOwner = LocalDefaults.viewModelStoreOwnerFactory;
        LocalViewModelStoreOwner = new SerialTypeFactory(providerLocalViewModelStoreOwner, (byte) 1);
        LocalDefaults functionLocalAutofillTree = LocalDefaults.autofillTreeFactory;
        // The autofill tree alone uses StaticProvider rather than SerialTypeFactory, taking the
        // factory as its only argument.
        LocalAutofillTree = new StaticProvider(functionLocalAutofillTree);
        LocalDefaults providerLocalLifecycleOwner = LocalDefaults.lifecycleOwnerFactory;
        LocalLifecycleOwner = new SerialTypeFactory(providerLocalLifecycleOwner, (byte) 1);
        LocalDefaults providerLocalSavedStateRegistryOwner = LocalDefaults.savedStateRegistryOwnerFactory;
        LocalSavedStateRegistryOwner = new SerialTypeFactory(providerLocalSavedStateRegistryOwner, (byte) 1);
        LocalDefaults providerLocalActivityResultRegistryOwner = LocalDefaults.activityResultRegistryOwnerFactory;
        LocalActivityResultRegistryOwner = new SerialTypeFactory(providerLocalActivityResultRegistryOwner, (byte) 1);
    }

    /**
     * Always throws IllegalStateException with the message "CompositionLocal <name> not present",
     * so it never returns normally and callers can treat the call as the end of their path.
     */
    public static final void noLocalProvided(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

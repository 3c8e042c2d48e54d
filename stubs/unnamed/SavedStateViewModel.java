package unnamed;

/* Stand-in for androidx.navigation's back-stack entry view model that holds the entry's saved state
 * (ProviderFactory kind 11 registers its initializer by its class); nothing of it is called. */
public final class SavedStateViewModel {
    private SavedStateViewModel() {
    }
}

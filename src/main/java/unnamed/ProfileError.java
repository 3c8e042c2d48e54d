package unnamed;

/**
 * A profile that could not be loaded (ComposeLambda3 kind 22): whether the page offers a retry.
 */
public final class ProfileError implements ProfileState {
    public final boolean retryable;

    public ProfileError(boolean retryable) {
        this.retryable = retryable;
    }
}

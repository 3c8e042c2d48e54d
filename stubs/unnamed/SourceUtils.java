package unnamed;

/* Stand-in for the initializer ProviderFactory kind 11 registers for SavedStateViewModel with its
 * view-model factory builder (androidx.lifecycle's initializer { ... }); its body is not in the first
 * commit, so running it fails. */
public final class SourceUtils implements LazyInitializer {
    public final byte kind;

    public SourceUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}

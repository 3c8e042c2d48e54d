package unnamed;

/* What ProviderFactory builds a value from. */
public interface Provider2 {
    Object provide();
}

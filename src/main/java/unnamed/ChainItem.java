package unnamed;

/** A row that opens an external link (ComposeLambda3 kind 0): clicking it runs onClick. */
public final class ChainItem {
    public final LazyInitializer onClick;

    public ChainItem(LazyInitializer onClick) {
        this.onClick = onClick;
    }
}

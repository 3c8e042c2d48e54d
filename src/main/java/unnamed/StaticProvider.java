package unnamed;

/**
 * androidx.compose.runtime's StaticProvidableCompositionLocal under the name CompositionLocals uses (the
 * app's copy of the runtime's locals): a composition local whose default comes from the given factory and whose requests carry no
 * equality policy (as SerialTypeFactory's non-zero kinds).
 */
public final class StaticProvider extends StateResolver {
    public StaticProvider(LazyInitializer defaultFactory) {
        super(defaultFactory);
    }
}

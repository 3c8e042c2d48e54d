package unnamed;

/**
 * The composition local through which the connection screen reads its ServiceHost (see
 * ControllerLocal). Nothing is read where none is provided.
 */
public final class ServiceHostLocals {
    public static final CompositionLocal LOCAL = CompositionLocal.of(null);

    private ServiceHostLocals() {
    }
}

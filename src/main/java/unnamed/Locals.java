package unnamed;

/**
 * The composition local through which the screens read their navigator (Job2: navigate, back,
 * message). Nothing is read where none is provided.
 */
public final class Locals {
    public static final CompositionLocal LOCAL = CompositionLocal.of(null);

    private Locals() {
    }
}

package unnamed;

/**
 * The base of the shared stateless singletons (SharedDefault); it adds nothing.
 */
public abstract class BaseObject {
}

package unnamed;

/**
 * An ha2 that also exposes an ag3 through getScope().
 */
public interface ScopedProvider extends Modifier.Element {

    SemanticsConfig getScope();
}

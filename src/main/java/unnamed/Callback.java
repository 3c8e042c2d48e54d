package unnamed;

/**
 * Marker interface: adds no members beyond those inherited from Semantics.
 */
public interface Callback extends Semantics {
}

package unnamed;

/**
 * The marker that Probe extends; it declares no members.
 */
public interface Marker {
}

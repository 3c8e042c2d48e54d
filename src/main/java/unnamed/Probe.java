package unnamed;

/**
 * Subtype of Marker that declares no members of its own.
 */
public interface Probe extends Marker {
}

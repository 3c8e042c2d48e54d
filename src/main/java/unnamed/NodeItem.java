package unnamed;

/**
 * An item of a node list that NodeDiffer compares (equal, or of the same class, counts as the
 * same item); ElementHolder and ValueProvider are ones.
 */
public interface NodeItem {
}

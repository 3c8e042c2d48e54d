package unnamed;

/**
 * A check that answers true or false for one object.
 */
public interface ObjectPredicate {
    boolean test(Object value);
}

package unnamed;

/**
 * A single-method action that maps one input object to a result.
 */
public interface ActionSource extends Semantics {
    Object execute(Object obj);
}

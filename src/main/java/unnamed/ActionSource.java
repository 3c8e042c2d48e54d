package unnamed;
import kotlin.Function;

/**
 * A single-method action that maps one input object to a result.
 */
public interface ActionSource extends Function {
    Object execute(Object obj);
}

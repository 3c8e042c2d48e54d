package unnamed;
import kotlin.Function;

/**
 * A single-method action that maps one input object to a result.
 */
public interface ActionSource extends kotlin.jvm.functions.Function1 {
    Object execute(Object obj);

    /** Callers that hold it as a one-argument lambda call invoke. */
    default Object invoke(Object obj) {
        return execute(obj);
    }

    /** Callers that hold it as a test (BackgroundTask kinds 10 and 11) ask whether it holds for obj. */
    default boolean matches(Object obj) {
        return Boolean.TRUE.equals(execute(obj));
    }
}

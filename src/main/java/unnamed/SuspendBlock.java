/*
 * Single-method contract for a suspending action that takes a FlowCollector and a Continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface SuspendBlock {

    Object invoke(FlowCollector suspendAction, Continuation continuation);
}

/*
 * Shared flow collector that accepts each emitted value, discards it and returns Unit at once
 * without suspending.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpHandler implements FlowCollector {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object item = value;
      return Unit.INSTANCE;
   }
}

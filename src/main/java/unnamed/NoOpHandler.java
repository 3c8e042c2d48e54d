package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend action that ignores each item and always returns Unit.
 */
public final class NoOpHandler implements SuspendAction {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      FlowItem item = (FlowItem)value;
      return Unit.INSTANCE;
   }
}

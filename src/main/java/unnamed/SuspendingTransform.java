/*
 * Channel-flow operator that collects by running a TransformScopeBlock, built from itself and the
 * downstream collector, inside ComparatorUtils.coroutineScope. copyWith keeps the function and the
 * upstream flow and replaces the context, capacity and overflow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingTransform extends ChannelFlowOperator {
   public final Function3 scope;

   public SuspendingTransform(Function3 scope, SuspendBlock flow, FlowContext context, int capacity, OverflowPolicy overflow) {
      super(flow, context, capacity, overflow);
      this.scope = scope;
   }

   @Override
   public final FlowOperator copyWith(FlowContext context, int capacity, OverflowPolicy overflow) {
      return new SuspendingTransform(this.scope, this.delegate, context, capacity, overflow);
   }

   @Override
   public final Object collectInternal(FlowCollector collector, Continuation completion) {
      Object result = ComparatorUtils.coroutineScope(new TransformScopeBlock(this, collector, null), completion);
      // Passes the suspension marker through so the caller suspends; any other result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}

/*
 * Flow operator that runs a stored suspend block against a collector and picks how to run it from
 * the operator's own context. With capacity -3, collect merges that context into the caller's
 * context. An unchanged context runs the block inline. A merged context that keeps the same
 * ComposeDefaults.KEY element runs the block through BlockingRunner. Any other case goes to the
 * FlowOperator collect. Every path returns the suspend marker when the call suspends and Unit
 * otherwise.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class ContextFlowOperator extends FlowOperator {
    public final SuspendBlock block;

    public ContextFlowOperator(SuspendBlock block, Modifier2 context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector action, Continuation continuation) {
        int mode = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 tries the two direct paths; any other capacity goes straight to the
        // FlowOperator collect.
        if (mode == -3) {
            Modifier2 context = continuation.getContext();
            Boolean disabled = Boolean.FALSE;
            ScopeCallback callback = new ScopeCallback((byte) 7);
            Modifier2 ctx = this.context;
            Modifier2 combined;
            // A fold over the operator's context, with callback kind 7 and start value false,
            // picks the merge: false means a plain then, and true means AlphaUtils.combineContext.
            if (!(Boolean) ctx.foldIn(callback, disabled)) {
                combined = context.then(ctx);
            } else {
                combined = AlphaUtils.combineContext(context, ctx, false);
            }
            // The block runs directly when the merged context equals the caller's.
            if (ObjectsUtil.areEqual(combined, context)) {
                Object o = collectInternal(action, continuation);
                if (o == suspended) {
                    return o;
                }
                return Unit.INSTANCE;
            }
            ComposeDefaults key = ComposeDefaults.KEY;
            if (ObjectsUtil.areEqual(combined.find(key), context.find(key))) {
                Modifier2 inner = continuation.getContext();
                // A collector that is already a ValueAction or FlowAction is used as is; any other
                // collector is wrapped together with the caller's context.
                FlowCollector wrapped = !(action instanceof ValueAction) && !(action instanceof FlowAction) ? new CoroutineFlowAdapter(action, inner) : action;
                // The block runs under the merged context and its thread context, with a
                // FetchContinuation of kind 13 built on this operator.
                FetchContinuation fetch = new FetchContinuation(this, null, (byte) 13);
                Object o = BlockingRunner.runWithContext(combined, wrapped, ContextHelper.threadContextOf(combined), fetch, continuation);
                if (o == suspended) {
                    return o;
                }
                return Unit.INSTANCE;
            }
        }
        Object o = super.collect(action, continuation);
        if (o == suspended) {
            return o;
        }
        return Unit.INSTANCE;
    }

    /**
     * emit wraps the channel in a ValueAction and runs the block on it directly, without the
     * context checks that collect makes.
     */
    @Override
    public final Object emit(ProducerChannel value, Continuation continuation) {
        Object o = collectInternal(new ValueAction(value), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public Object collectInternal(FlowCollector action, Continuation continuation) {
        Object o = this.block.invoke(action, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.block + " -> " + super.toString();
    }
}

/*
 * Keeps the state of a suspended MutableState2.update call: two saved arguments, the collector,
 * the channel, the controller, the last result and a label. On resume it stores the result, sets
 * the sign bit of label and calls owner.update(null, this), so update can read this object's saved
 * fields.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object firstArg;
    public Object secondArg;
    public TaskHandle collector;
    public ExclusiveLockHandler channel;
    public FlowCollector controller;
    /**
     * Fixed at construction; every resume calls update on this same owner.
     */
    public final MutableState2 owner;

    public UpdateContinuation(MutableState2 mutableState2, Continuation continuation) {
        super(continuation);
        owner = mutableState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is added; the lower label bits are left as they were.
        label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}

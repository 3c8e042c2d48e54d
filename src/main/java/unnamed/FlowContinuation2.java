/*
 * Carries a suspended call's resume value and its label back into owner.resume, which receives
 * this continuation as its second argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationImpl {
    public final FlowOwner owner;
    public Object result;
    public int label;

    public FlowContinuation2(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering owner.resume, so the low bits keep the
        // state number and the top bit serves as a flag.
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}

/*
 * Resumes a suspended runSuspending call on a CoroutineHolder. invokeSuspend stores the value it
 * resumes with in `result`, marks `label`, and re-enters the holder's runSuspending with a null
 * function argument and this continuation as its saved state. label and result therefore carry the
 * call's progress between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineHolder delegate;

    public ContinuationWrapper2(CoroutineHolder delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runSuspending((kotlin.jvm.functions.Function2) null, this);
    }
}

/*
 * Keeps a Flow and a FlowCollector alive across a suspension of the owner's code. On resume it
 * records the result and sets the sign bit of label to mark re-entry. It then hands itself back to
 * owner.resumeWith to continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumingContinuation extends ContinuationImpl {
    public Flow flow;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumingContinuation(ResumableOwner resumableOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ResumableOwner resumableOwner = this.owner;
        return resumableOwner.resumeWith(this);
    }
}

/*
 * Continuation object for a suspending call: it records the resumed result and re-enters
 * AppUtils2.resumeWithState with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so resumeWithState treats this as a
        // continuation of the earlier call rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.resumeWithState(null, null, null, this);
    }
}

/*
 * Continuation frame for TimedCalls.runTimed: on resume it stores the result and calls runTimed
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so runTimed continues from its saved
        // label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return TimedCalls.runTimed(null, 0L, this);
    }
}

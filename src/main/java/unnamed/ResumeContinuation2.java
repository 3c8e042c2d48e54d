/*
 * Resumes a suspended owner.execute call: invokeSuspend saves the resume value, flags stateFlags
 * and calls execute again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object resumeValue;
    public ResultHolder2 result;
    public int stateFlags;
    public final SuspendFunctionOwner owner;

    public ResumeContinuation2(SuspendFunctionOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        // Marks the continuation as resumed before re-entering the suspended call
        this.stateFlags |= Integer.MIN_VALUE;
        // Returns whatever execute returns, which the coroutine machinery takes as either a result
        // or a suspension marker.
        return owner.execute(null, this);
    }
}

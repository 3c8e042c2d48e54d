/*
 * Resumes a suspended call to owner.networkSummary. It stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters that method with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {

    public final ObfuscatedHolder owner;
    public Object result;
    public int label;
    public ReportBatch collector;

    public SuspendStateContinuation(ObfuscatedHolder stateLog, Continuation continuation) {
        super(continuation);
        this.owner = stateLog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.networkSummary(this);
    }
}

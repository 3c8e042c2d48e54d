/*
 * Continuation for ViewStateHolder.process: savedState and savedLong keep values across a
 * suspension, and invokeSuspend stores the resume value, sets the sign bit of resultFlags and
 * calls process again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3
    extends ContinuationImpl {
    public NetworkEvent savedState;
    public Object savedResult;
    public int resultFlags;
    public long savedLong;
    public final ViewStateHolder outer;

    public StateMachineContinuation3(ViewStateHolder outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return outer.process(this);
    }
}

/*
 * Continuation frame for the suspending function hr.F. On resumption, invokeSuspend stores the
 * result, sets the top bit of label and calls hr.F again with this frame. A finished result is
 * wrapped in dw.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class fr extends ContinuationImpl {
    public final hr i;
    public Object result;
    public int label;

    public fr(hr owner, ContinuationImpl completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label gives hr.F a way to tell a resumed frame apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = hr.F(this.i, this);
        // The suspended marker is passed through unwrapped so the caller also suspends. Any other
        // outcome is wrapped in dw.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new dw(outcome);
    }
}

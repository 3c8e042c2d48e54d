/*
 * Holds the state of a suspended delay call. invokeSuspend stores the result, sets the top bit of
 * labelBits and calls delay with 0L and null, so delay continues from the time and label fields
 * kept here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link DelayScheduler#delay}. */
public final class LongContinuation extends ContinuationImpl {

    public long time;
    public Object result;
    public int labelBits;
    public final DelayScheduler owner;

    public LongContinuation(DelayScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.delay(0L, null, this);
    }
}

package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.getTicket; each resume stores the result and calls it again.
 */
public final class SuspendingContinuation4 extends ContinuationImpl {
	public long savedValue;
	public Object result;
	public int label;
	public final MockApiService owner;

	public SuspendingContinuation4(MockApiService obj, ContinuationImpl c) {
		super(c);
		this.owner = obj;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspending call.
		label |= Integer.MIN_VALUE;
		return owner.getTicket(0L, this);
	}

}

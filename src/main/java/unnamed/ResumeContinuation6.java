/*
 * Continuation for handleEvent. On resume it saves the result, sets the label's sign bit so that
 * handleEvent sees a resumption, and calls handleEvent again with a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
	public Object result;
	public MutableState state;
	public int label;
	public final ConnectionStateReducer receiver;

	public ResumeContinuation6(ConnectionStateReducer receiver, Continuation completion) {
		super(completion);
		this.receiver = receiver;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.receiver.handleEvent(null, this);
	}
}

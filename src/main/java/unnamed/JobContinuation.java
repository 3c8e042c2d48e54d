/*
 * Continuation frame for MockApiService.logout: invokeSuspend saves the resumed value in input,
 * sets the sign bit of state, then calls logout again with this same frame and returns what logout
 * returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public final MockApiService owner;
    public Object input;
    public int state;

    public JobContinuation(MockApiService mockApiService, ContinuationImpl frame) {
        super(frame);
        this.owner = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}

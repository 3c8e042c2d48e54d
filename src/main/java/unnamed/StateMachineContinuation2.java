/*
 * Continuation frame for ConfigRepository.waitForConnection: invokeSuspend records the resumed
 * value in input, sets the sign bit of state, and re-enters waitForConnection with this frame,
 * returning its result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final ConfigRepository owner;
    public Object input;
    public int state;

    public StateMachineContinuation2(ConfigRepository configRepository, Continuation resumable) {
        super(resumable);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // After any resume, state is negative, since its sign bit is forced on.
        this.state |= Integer.MIN_VALUE;
        return this.owner.waitForConnection(this);
    }
}

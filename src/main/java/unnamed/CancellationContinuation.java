/*
 * Resumption frame for ProxyConnectionManager.runGuarded: invokeSuspend stores the resumed value,
 * sets the sign bit of label without touching its lower bits, and calls runGuarded again with two
 * null arguments and this frame, returning that call's value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class CancellationContinuation extends ContinuationImpl {
    public LazyInitializer session;
    public CancellationException cancellation;
    public Object result;
    public int label;
    public final ProxyConnectionManager owner;

    public CancellationContinuation(ProxyConnectionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, null, this);
    }
}

package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Resumption state for ProxyConnectionManager.startCore (tags in items, the config builder in handler). The fields keep its locals across
 * suspensions.
 */
public final class TransformContinuation extends ContinuationImpl {

    public Object flow;
    public Object job;
    public int label;
    public Object lastResult;
    public ArrayList items;
    public final ProxyConnectionManager owner;
    public Function2 handler;

    public TransformContinuation(ProxyConnectionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        // Re-enters startCore with this continuation and returns whatever it returns.
        return this.owner.startCore(null, null, this);
    }
}

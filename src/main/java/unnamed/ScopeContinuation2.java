/*
 * Suspension state for ProxyConnectionManager.applyPendingSwitch, holding the request, an offset,
 * a function token and the label across suspensions. Resuming stores the result, sets the label's
 * top bit to mark a resumption and re-enters applyPendingSwitch with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ScopeContinuation2 extends ContinuationImpl {
    public long offset;
    public final ProxyConnectionManager owner;
    public V2rayRule request;
    public Object result_;
    public Function1 token;
    public int label;

    public ScopeContinuation2(ProxyConnectionManager proxyConnectionManager, ContinuationImpl parent) {
        super(parent);
        this.owner = proxyConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result_ = result;
        this.label |= 0x80000000;
        return this.owner.applyPendingSwitch(null, this);
    }
}

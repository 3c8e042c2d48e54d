/*
 * A ContinuationImpl that carries a ScopeOwner plus fields for a suspended call to its drive
 * method. On resume it stores the result and calls drive again, passing this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ScopeOwner delegate;
    public Dispatcher current;
    public ContinuationImpl3 flow;
    public Object result;
    public int state;

    public DelegatingContinuation(ScopeOwner scopeOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit. A state of 1 becomes -2147483647 and
        // the low 31 bits still read 1 when drive is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.drive(null, null, this);
    }
}

package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final ProxyConnectionManager owner;
    public int label;
    public Object suspendingTaskObject;
    public String savedText;
    public short result;

    public SuspendingContinuation3(ProxyConnectionManager proxyConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = proxyConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendingTaskObject = obj;
        // Sets the sign bit of label so testUrl handles this as a resumption. The result is
        // stored first.
        this.label |= Integer.MIN_VALUE;
        return this.owner.testUrl(0L, null, this);
    }
}

package unnamed;

public final class ScopeContinuation2 extends ContinuationFrame {
    public long offset;
    public final ProxyConnectionManager owner;
    public SwitchRequest request;
    public Object result_;
    public SwitchToken token;
    public int label;

    public ScopeContinuation2(ProxyConnectionManager proxyConnectionManager, ContinuationFrame parent) {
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

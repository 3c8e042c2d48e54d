package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationContinuation extends CoroutineFrame {
    public LazyInitializer session;
    public CancellationException cancellation;
    public Object result;
    public int label;
    public final ProxyConnectionManager owner;

    public CancellationContinuation(ProxyConnectionManager owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        // runCancellable is re-entered with two null arguments and this frame.
        return this.owner.runCancellable(null, null, this);
    }
}

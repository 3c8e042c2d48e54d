package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SubmitContinuation extends ContinuationImpl {
    public String tag;
    public String key;
    public String label;
    public Selection target;
    public Integer count;
    public ChainRecord source;
    public EqualityPolicy value;
    public List items;
    public NetworkEvent owner;
    public final ObfuscatedHolder parent;
    public int state;
    public Object result;

    public SubmitContinuation(ObfuscatedHolder obfuscatedHolder, Continuation resumable) {
        super(resumable);
        this.parent = obfuscatedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state so that send, re-entered with this frame, treats the call as
        // a resumption carrying result.
        this.state |= Integer.MIN_VALUE;
        return this.parent.loadPreview(null, this);
    }
}

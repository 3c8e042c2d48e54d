package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/* The job TaskRunner2 kind 6 launches for its callback (a suspend lambda, kind 19); its body is not in the first commit. */
public final class CallbackJob extends UnbuiltLambda {
    public final Function1 callback;
    public final byte kind;

    public CallbackJob(Function1 callback, Continuation completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}

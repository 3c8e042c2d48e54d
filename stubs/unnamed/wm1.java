package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/* Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation over an empty context: it hands the result (or its failure) on to the completion. */
public final class wm1 extends RestrictedContinuationImpl {
    public wm1(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/* Stand-in for kotlin's createCoroutineUnintercepted continuation of a suspend lambda that is not a BaseContinuationImpl (empty context): first resume runs block(receiver, this), the second hands the result on. */
public final class um1 extends RestrictedContinuationImpl {
    private int label;
    private final Object receiver;
    private final Function2 block;

    public um1(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * The suspension record of ComparatorUtils.awaitForever: label and the delivered result. Resuming
 * stores the result, sets the top bit of label and calls awaitForever again with this record.
 */
public final class AwaitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public AwaitContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ComparatorUtils.awaitForever(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Intrinsics.throwKotlinNothingValueException: a function returning Nothing returned. */
    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}

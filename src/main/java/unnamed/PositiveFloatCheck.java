/*
 * Suspend lambda that answers whether a number, read as a float, is strictly above zero: invoke
 * unboxes the first argument, create builds a fresh instance holding it, and invokeSuspend returns
 * the Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PositiveFloatCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float threshold;

    /**
     * The first argument must be a Number; the second is used as the continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        return ((PositiveFloatCheck) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, completion);
        positiveFloatCheck.threshold = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Strict comparison: 0.0f, -0.0f and NaN all give false, while 0.5f gives true.
        return Boolean.valueOf(this.threshold > 0.0f);
    }

    public PositiveFloatCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}

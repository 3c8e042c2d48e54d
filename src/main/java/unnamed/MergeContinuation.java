package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The suspend transforms SuspendLambdaContinuation hands to combine (by arity: 3 for two flows and
 * the continuation, 5 for four), whose bodies are not in the first commit: arity 3's invoke fails.
 */
public final class MergeContinuation extends UnbuiltLambda implements Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Object completion;

    public MergeContinuation(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Label 1's (arity 5): the selection and the routing mode, whenever they, the nodes or the subscriptions change. */
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        return new kotlin.Pair(first, second);
    }
}

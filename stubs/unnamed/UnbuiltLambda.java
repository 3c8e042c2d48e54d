package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Base of the lambdas whose bodies are not in the first commit: called with none, two or three arguments, each fails. */
public abstract class UnbuiltLambda implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("not in this build");
    }
}

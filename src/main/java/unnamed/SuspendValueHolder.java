package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The background work BackgroundTask kind 6 hands the repository for the missing names (kind 0). Its body is not in the first commit. */
public final class SuspendValueHolder implements Function2 {
    public final List values;
    public final byte kind;

    public SuspendValueHolder(List values, Continuation continuation, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

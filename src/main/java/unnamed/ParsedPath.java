package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector SuspendLambdaContinuation's label 2 collects the repository's events with (a
 * suspend block of arity 2); its body is not in the first commit, so each emit fails.
 */
public final class ParsedPath implements FlowCollector<Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public ParsedPath(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the suspend-lambda classes that take their arity in the constructor and write
 * {@code create(Continuation completion, Object value)} with the completion first. It is a real
 * {@link ContinuationImpl}, so Kotlin resumes it like any other continuation; the library's
 * {@code create(value, completion)} is handed on to the subclass's own form. (kotlin's SuspendLambda
 * does not fit here: it takes {@code create} the other way round, and its typed Function base
 * clashes with the raw FunctionN the subclasses implement.)
 */
public abstract class ContinuationImpl3 extends ContinuationImpl {
    private final int arity;

    protected ContinuationImpl3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** Creates a fresh instance for {@code value}; the subclasses that are started this way override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

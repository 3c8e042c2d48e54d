package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for WorkManager's NetworkRequestConstraintController.track block (the producer of its
 * callbackFlow, registering a network callback for the constraints' request): its body is not in
 * the first commit, so running it fails.
 */
public final class ConstraintFlowBlock implements Function2<Object, Continuation<?>, Object> {
    public final cd0 constraints;
    public final Object controller;
    public final byte kind;

    public ConstraintFlowBlock(cd0 constraints, Object controller, Continuation<?> completion, byte kind) {
        this.constraints = constraints;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

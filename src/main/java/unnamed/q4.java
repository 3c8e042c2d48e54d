package unnamed;

/**
 * The predicate (a suspend block, kind 2) AppRuntime.checkReachable waits on the controller's
 * reachability flow with; its body is not in the first commit, so each invoke fails.
 */
public final class q4 extends UnbuiltLambda {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public q4(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}

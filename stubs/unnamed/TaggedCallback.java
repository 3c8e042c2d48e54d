package unnamed;

/* A list row's remembered click callback when it is given none (kind 20). Its body is not in the first commit, so calling it fails. */
public final class TaggedCallback extends UnbuiltLambda {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}

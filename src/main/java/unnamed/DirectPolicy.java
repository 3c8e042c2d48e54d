package unnamed;

/** A constant of EqualityPolicy's set (DirectPolicy.COLOR_/DIRECT_ by kind); nothing in the first commit reads more than its kind. */
public final class DirectPolicy {
    public final byte kind;

    public DirectPolicy(byte kind) {
        this.kind = kind;
    }
}

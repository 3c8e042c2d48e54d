package unnamed;

/** A constant of EqualityPolicy's set (ColorPolicy.COLOR_/DIRECT_ by kind); nothing in the first commit reads more than its kind. */
public final class ColorPolicy {
    public final byte kind;

    public ColorPolicy(byte kind) {
        this.kind = kind;
    }
}

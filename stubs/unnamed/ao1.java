package unnamed;

/* Stand-in for the kind-byte class the first commit makes as new ao1(kind): UnsafeAccessorHolder's
 * accessor (kind 0: API 26 and up, kind 1: below) and TypedWrapper's default delegate (kind 17: SDK
 * 28 and up, kind 18: below). Its members are not in the first commit (see wz). */
public final class ao1 extends wz {
    public final byte kind;

    public ao1(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** A kind-byte handler; kind 14 is the engine session's default handler, whose body is not in the first commit. */
public final class oz0 {
    public final byte kind;

    public oz0(byte kind) {
        this.kind = kind;
    }
}

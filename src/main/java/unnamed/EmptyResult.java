package unnamed;

/** A result that carries nothing, by kind (MultiCaseFunction builds kind 1; INSTANCE is kind 0). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult((byte) 0);

    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }
}

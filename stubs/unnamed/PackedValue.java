package unnamed;

/* A value packed in a long (a Compose value class, boxed). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

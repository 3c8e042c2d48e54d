package unnamed;

/* Stand-in for Compose's Offset: a position packed into one long (x in the high, y in the low 32 bits). */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}

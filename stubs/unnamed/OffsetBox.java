package unnamed;

/* Stand-in for a boxed Compose Offset (SwitchingTask kind 24's result). */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
